// Minified name of kotlinx.serialization.json.JsonPrimitiveSerializer; b is its descriptor.
package z2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class C_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private C_2() {
    }
}
