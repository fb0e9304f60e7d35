// Minified name of kotlinx.serialization.json.JsonElementSerializer; a is its INSTANCE, elements handed back under the minified names.
package z2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class o_2 implements KSerializer<m_2> {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public m_2 deserialize(Decoder decoder) {
        return m_2.of(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, m_2 value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.real);
    }
}
