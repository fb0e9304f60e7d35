// Minified name of kotlinx.serialization.json.JsonObject; wraps the real one, d is its content.
package z2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 extends m_2 {
    public final Map d;

    public x_2(Map content) {
        this(new JsonObject(unwrap(content)));
    }

    x_2(JsonObject real) {
        super(real);
        this.d = real;
    }

    public Object get(Object key) {
        return m_2.of((JsonElement) d.get(key));
    }

    private static Map<String, JsonElement> unwrap(Map content) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Object entry : content.entrySet()) {
            Object value = ((Map.Entry) entry).getValue();
            map.put((String) ((Map.Entry) entry).getKey(), value instanceof m_2 ? ((m_2) value).real : (JsonElement) value);
        }
        return map;
    }
}
