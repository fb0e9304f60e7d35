// Minified name of kotlinx.serialization.json.JsonElementKt; hands each call on to it (a(element, "JsonObject") is the error of its jsonObject getter).
package z2;

import kotlinx.serialization.json.JsonElementKt;

public final class n_2 {
    public static final y2.x_2 a = new y2.x_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {
    }

    public static B_2 d(m_2 element) {
        return (B_2) m_2.of(JsonElementKt.getJsonPrimitive(element.real));
    }

    public static void a(m_2 element, String kind) {
        if (kind.equals("JsonObject")) {
            JsonElementKt.getJsonObject(element.real);
        } else if (kind.equals("JsonArray")) {
            JsonElementKt.getJsonArray(element.real);
        } else {
            JsonElementKt.getJsonPrimitive(element.real);
        }
    }
}
