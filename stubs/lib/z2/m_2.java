// Minified name of kotlinx.serialization.json.JsonElement (a sealed class); wraps a real element, of() picks the wrapper for its kind.
package z2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class m_2 {
    public final JsonElement real;

    m_2(JsonElement real) {
        this.real = real;
    }

    public static m_2 of(JsonElement real) {
        if (real == null) {
            return null;
        }
        if (real instanceof JsonObject) {
            return new x_2((JsonObject) real);
        }
        if (real instanceof JsonPrimitive) {
            return new B_2((JsonPrimitive) real);
        }
        return new m_2(real);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
