/*
 * Holds the result of a sign-in: a token string and the Pessoa it belongs to (eu), both required,
 * serialized with kotlinx.serialization. The $serializer decodes the two elements in any order,
 * marks each present one in a bit mask, and the constructor throws a missing-field exception
 * unless both bits are set. Serialization always writes both elements because neither has a
 * default.
 */
package br.com.norrevia.app;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Entrada {

    public final Pessoa eu;

    public final String token;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entrada)) {
            return false;
        }
        Entrada entrada = (Entrada) obj;
        // Compares token first, then eu; both are non-null once constructed through the
        // serializer.
        return Intrinsics.areEqual(this.token, entrada.token) && Intrinsics.areEqual(this.eu, entrada.eu);
    }

    @Override
    public final int hashCode() {
        // Equivalent to token.hashCode() * 31 + eu.hashCode(); token is weighted first, matching
        // the element order.
        return this.eu.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String token = this.token;
        Pessoa eu = this.eu;
        StringBuilder sb = new StringBuilder("Entrada(token=");
        sb.append(token);
        sb.append(", eu=");
        sb.append(eu);
        sb.append(")");
        return sb.toString();
    }

    // Both elements are required; bits 0 and 1 of seen must be set.
    public Entrada(int seen, String token, Pessoa eu) {
        // The mask 3 covers bits 0 (token) and 1 (eu). For example, input with only token gives
        // seen = 1, and 1 & 3 = 1 ≠ 3, so a missing-field exception for eu is thrown before any
        // field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it keeps the final fields definitely
            // assigned on the continuing path.
            throw null;
        }
        this.token = token;
        this.eu = eu;
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.Entrada", INSTANCE, 2);
            // Both elements are marked required, which matches the mask check in the constructor.
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("eu", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Entrada deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String token = null;
            int reading = 1;
            int seen = 0;
            Pessoa eu = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The value read so far is passed as the previous value; bit 2 records
                        // that eu was present.
                        eu = (Pessoa) composite.decodeSerializableElement(descriptor, 1, Pessoa.$serializer.INSTANCE, eu);
                        seen |= 2;
                        continue;
                    }
                    // Read as a plain, non-nullable string.
                    token = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new Entrada(seen, token, eu);
        }

        public final void serialize(Encoder encoder, Entrada value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Neither element has a default, so both are written unconditionally, in element
            // order.
            composite.encodeStringElement(descriptor, 0, value.token);
            composite.encodeSerializableElement(descriptor, 1, Pessoa.$serializer.INSTANCE, value.eu);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Entrada) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indexes: string for token at 0, Pessoa at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, Pessoa.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }
}
