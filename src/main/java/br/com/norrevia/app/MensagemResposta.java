/*
 * Wraps one Mensagem under the serial name message and converts it through kotlinx.serialization
 * with the nested $serializer. deserialize reads the single element and passes a presence mask to
 * the constructor. Because the element is required, a missing message makes construction fail
 * rather than fall back to a default. serialize always writes the element. equals, hashCode and
 * toString depend only on mensagem.
 */
package br.com.norrevia.app;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MensagemResposta {
    public static final Companion Companion = new Companion();
    /**
     * The serial name of this field is message, not the field name.
     */
    public final Mensagem mensagem;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The message property is required, so its bit must be set in seen
    public MensagemResposta(int seen, Mensagem mensagem) {
        // Bit 1 must be set. If the input lacked "message", PluginExceptionsKt.throwMissingFieldException is called, and the throw null
        // after it is reached only if that call returns.
        if (1 == (seen & 1)) {
            this.mensagem = mensagem;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MensagemResposta)) {
            return false;
        }
        // Equality and hash depend only on mensagem, so two responses match exactly when their
        // messages are equal.
        return Intrinsics.areEqual(this.mensagem, ((MensagemResposta) obj).mensagem);
    }

    @Override
    public final int hashCode() {
        return this.mensagem.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is message, matching the serial name rather than the field name.
        return "MensagemResposta(message=" + this.mensagem + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.MensagemResposta", INSTANCE, 1);
            // false marks message required, so input without it makes the constructor call
            // throwMissingFieldException.
            pluginDescriptor.addElement("message", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Mensagem.$serializer.INSTANCE};
        }

        @Override
        public final MensagemResposta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            int reading = 1;
            Mensagem mensagem = null;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    mensagem = (Mensagem) composite.decodeSerializableElement(desc, 0, Mensagem.$serializer.INSTANCE, mensagem);
                    // seen is assigned 1 rather than or-ed, which gives the same mask because
                    // there is only one element. A repeated message key decodes again with the
                    // previous value passed as the old one.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Example: an empty object leaves seen at 0, so the constructor reports the missing
            // message field instead of building an instance.
            return new MensagemResposta(seen, mensagem);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MensagemResposta mensagemResposta) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mensagemResposta, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Written with no default check, since the element is required and has no default.
            composite.encodeSerializableElement(desc, 0, Mensagem.$serializer.INSTANCE, mensagemResposta.mensagem);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value that is not a MensagemResposta
            // fails with ClassCastException.
            serialize(encoder, (MensagemResposta) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
