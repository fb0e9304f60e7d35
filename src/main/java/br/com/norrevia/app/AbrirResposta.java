/*
 * Holds a reply made of a required CabecaDaConversa and an optional nova flag, along with the
 * kotlinx.serialization serializer that reads and writes both. Decoding loops over element indices
 * from the decoder and stores each value in a local. It records every field it finds as a bit in
 * seen and passes that mask to the seen-aware constructor. That constructor rejects a missing
 * conversa and sets nova to false when it is absent. Encoding always writes conversa, and writes
 * nova only when the format asks for defaults or the flag is true.
 */
package br.com.norrevia.app;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AbrirResposta {
    public static final Companion Companion = new Companion();

    /**
     * Required: decoding fails without it, and hashCode calls its hashCode directly, so it is
     * expected to be non-null.
     */
    public final CabecaDaConversa conversa;

    /**
     * Falls back to false when the input omits it, and serialize skips it in that case unless
     * defaults are encoded.
     */
    public final boolean nova;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Single shared serializer; the static block creates it first so the descriptor can be
         * built around it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of addElement calls fixes indices 0 and 1, which deserialize, serialize
            // and childSerializers all use; the boolean argument marks the element as optional.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.AbrirResposta", instance, 2);
            $serialDesc.addElement("conversa", false);
            $serialDesc.addElement("nova", true);
            descriptor = $serialDesc;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices: conversa at 0, nova at 1.
            return new KSerializer[]{CabecaDaConversa.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public AbrirResposta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean decoding = true;
            boolean nova = false;
            // seen collects one bit per element read: 1 for conversa, 2 for nova. For example,
            // input with only conversa gives 1, so nova falls back to false.
            int seen = 0;
            CabecaDaConversa conversa = null;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or
                // 1 is rejected with UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, which the library can
                        // use if the same element appears more than once.
                        conversa = (CabecaDaConversa) composite.decodeSerializableElement(desc, 0, CabecaDaConversa.$serializer.INSTANCE, conversa);
                        seen |= 1;
                        break;
                    case 1:
                        nova = composite.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object in the decoder before the instance is built from the
            // collected values.
            composite.endStructure(desc);
            return new AbrirResposta(seen, conversa, nova);
        }

        public void serialize(Encoder encoder, AbrirResposta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // conversa has no default, so it is written every time.
            output.encodeSerializableElement(desc, 0, CabecaDaConversa.$serializer.INSTANCE, value.conversa);
            // Optional fields are written only when defaults are encoded or the value differs from its default.
            if (output.shouldEncodeElementDefault(desc, 1) || value.nova) {
                output.encodeBooleanElement(desc, 1, value.nova);
            }
            output.endStructure(desc);
        }

        /**
         * Bridges the untyped interface method to the typed overload; a value of another type
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AbrirResposta) value);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbrirResposta)) {
            return false;
        }
        AbrirResposta abrirResposta = (AbrirResposta) other;
        // conversa is compared with null-safe equals and nova by primitive value.
        return Intrinsics.areEqual(this.conversa, abrirResposta.conversa) && this.nova == abrirResposta.nova;
    }

    public int hashCode() {
        return (this.conversa.hashCode() * 31) + Boolean.hashCode(this.nova);
    }

    public String toString() {
        return "AbrirResposta(conversa=" + this.conversa + ", nova=" + this.nova + ")";
    }

    // Bits of seen mark which fields were present in the decoded input.
    public AbrirResposta(int seen, CabecaDaConversa conversa, boolean nova) {
        // Bit 1 must be set; otherwise the library's missing-field exception is raised, naming the
        // absent element from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversa = conversa;
        // Bit 2 clear means nova was absent, so false is stored whatever the argument holds.
        if ((seen & 2) == 0) {
            this.nova = false;
        } else {
            this.nova = nova;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE every time.
         */
        public final KSerializer<AbrirResposta> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
