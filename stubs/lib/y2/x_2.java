// Minified name of kotlinx.serialization.internal.InlineClassDescriptor; holds the real descriptor.
package y2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class x_2 {
    public final SerialDescriptor real;

    public x_2(SerialDescriptor real) {
        this.real = real;
    }
}
