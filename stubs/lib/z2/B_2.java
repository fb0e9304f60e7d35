// Minified name of kotlinx.serialization.json.JsonPrimitive; wraps the real one, a is its content.
package z2;

import kotlinx.serialization.json.JsonPrimitive;

public final class B_2 extends m_2 {
    B_2(JsonPrimitive real) {
        super(real);
    }

    public String a() {
        return ((JsonPrimitive) real).getContent();
    }
}
