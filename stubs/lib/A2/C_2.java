// Minified name of the JSON CompositeEncoder (StreamingJsonEncoder); wraps the one that beginStructure returns and hands each call on to it.
package A2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class C_2 {
    private final CompositeEncoder real;
    // w lost its element index: the callers ask it once per element, in element order
    private int nextIndex;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public C_2(CompositeEncoder real) {
        this.real = real;
    }

    public boolean w(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, nextIndex++);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void o(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void r(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // p and b are encodeIntElement split in two (encodeElement, then encodeInt)
    public boolean p(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    public void b(int value) {
        real.encodeIntElement(elementDescriptor, elementIndex, value);
    }

    public void v(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
