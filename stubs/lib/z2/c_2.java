// Minified name of kotlinx.serialization.json.Json; wraps a real Json and hands each call on to it.
package z2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);
    public final j_2 a;
    public final B2.a_2 b;
    public final Json real;

    protected c_2(Json real) {
        this.real = real;
        this.a = new j_2(real.getConfiguration());
        this.b = new B2.a_2(real.getSerializersModule());
    }

    public final Object b(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<T> deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }
}
