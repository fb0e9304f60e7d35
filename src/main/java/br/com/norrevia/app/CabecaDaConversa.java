/*
 * Models a conversation header with a required id string and an optional Pessoa named comigo,
 * together with its kotlinx.serialization serializer. AbrirResposta embeds it as its required
 * conversa element. deserialize walks the element indices, keeps the last value read for each, and
 * sets bit 1 for id and bit 2 for comigo. The seen-aware constructor then throws when id is
 * missing and leaves comigo null when it is absent. serialize always writes id, and writes comigo
 * only when it is non-null or defaults are requested.
 */
package br.com.norrevia.app;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CabecaDaConversa {
    public static final Companion Companion = new Companion();

    /**
     * Nullable; an absent element and an explicit null both leave it null.
     */
    public final Pessoa comigo;

    /**
     * Required: decoding fails without it, and hashCode calls its hashCode directly.
     */
    public final String id;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor puts id at index 0 and comigo at 1, which is not the field
            // declaration order; deserialize, serialize and childSerializers follow the
            // descriptor.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.CabecaDaConversa", instance, 2);
            $serialDesc.addElement("id", false);
            $serialDesc.addElement("comigo", true);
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
            // Serializers in descriptor index order: a plain string for id and a nullable Pessoa
            // serializer for comigo.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Pessoa.$serializer.INSTANCE)};
        }

        @Override
        public CabecaDaConversa deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean decoding = true;
            Pessoa comigo = null;
            String id = null;
            // Bits: 1 for id and 2 for comigo, so input carrying both yields 3.
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Decoded through the nullable path so an explicit null is accepted; the
                        // prior local is passed back for a repeated key.
                        comigo = (Pessoa) composite.decodeNullableSerializableElement(desc, 1, Pessoa.$serializer.INSTANCE, comigo);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or -1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Arguments follow the constructor signature: seen first, then id and comigo.
            return new CabecaDaConversa(seen, id, comigo);
        }

        public void serialize(Encoder encoder, CabecaDaConversa value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // id has no default, so it is written every time.
            output.encodeStringElement(desc, 0, value.id);
            // comigo is skipped when null unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.comigo != null) {
                output.encodeNullableSerializableElement(desc, 1, Pessoa.$serializer.INSTANCE, value.comigo);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CabecaDaConversa) value);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CabecaDaConversa)) {
            return false;
        }
        CabecaDaConversa cabecaDaConversa = (CabecaDaConversa) other;
        // Both fields are compared with null-safe equals.
        return Intrinsics.areEqual(this.id, cabecaDaConversa.id) && Intrinsics.areEqual(this.comigo, cabecaDaConversa.comigo);
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Combines the two hashes with multiplier 31; a null comigo contributes 0.
        return (result * 31) + (this.comigo == null ? 0 : this.comigo.hashCode());
    }

    public String toString() {
        return "CabecaDaConversa(id=" + this.id + ", comigo=" + this.comigo + ")";
    }

    // Bits of seen mark which fields were present in the decoded input.
    public CabecaDaConversa(int seen, String id, Pessoa comigo) {
        // Without bit 1 the library's missing-field exception is raised for id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 clear means comigo was absent, so null is stored whatever was passed.
        if ((seen & 2) == 0) {
            this.comigo = null;
        } else {
            this.comigo = comigo;
        }
    }

    public static final class Companion {
        public final KSerializer<CabecaDaConversa> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
