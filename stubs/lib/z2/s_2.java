// Minified name of kotlinx.serialization.json.JsonLiteralSerializer (package-private); b is its descriptor, read through JsonElementSerializer's "JsonLiteral" element.
package z2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class s_2 {
    public static final SerialDescriptor b;

    static {
        SerialDescriptor parent = JsonElementSerializer.INSTANCE.getDescriptor();
        b = parent.getElementDescriptor(parent.getElementIndex("JsonLiteral"));
    }

    private s_2() {
    }
}
