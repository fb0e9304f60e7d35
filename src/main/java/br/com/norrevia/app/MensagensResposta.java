/*
 * Holds a response made of a list of messages and a long value agora, and converts it to and from
 * any kotlinx.serialization format. The nested serializer decodes the two optional elements in
 * whatever order the decoder reports them. It records each one it sees as a bit in a mask, and the
 * mask constructor fills each absent field with the empty list or 0. Encoding writes a field only
 * when it differs from that default or the format asks for defaults, so decoding the output yields
 * an equal object. The descriptor, the decoder and the encoder all read the list serializer from
 * the static serializers array.
 */
package br.com.norrevia.app;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MensagensResposta {
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers indexed like the descriptor. Slot 0 turns messages into an ArrayList
     * of Mensagem through Mensagem's own serializer. Slot 1 is null because agora is a primitive
     * long, handled by decodeLongElement and encodeLongElement instead.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Mensagem.$serializer.INSTANCE), null};
    public final List messages;
    public final long agora;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of addElement fixes the element indices used everywhere below: messages is
            // 0 and agora is 1. Both are marked optional (true), so a missing element is not an
            // error when decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.MensagensResposta", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            pluginGeneratedSerialDescriptor.addElement("agora", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The array order must match the descriptor indices. Slot 1 uses LongSerializer here
            // because the shared array leaves that slot null.
            return new KSerializer[]{MensagensResposta.serializers[0], LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public MensagensResposta deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = MensagensResposta.serializers;
            List messages = null;
            boolean reading = true;
            int seenFields = 0;
            long agora = 0;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker.
            // Each known index stores its value and sets its bit. For example, input holding only
            // agora ends with seenFields 2 and messages still null, and the constructor then
            // stores the empty list.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    messages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], messages);
                    seenFields |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    agora = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            // The structure is closed before the object is built; the mask then decides which
            // fields get defaults.
            compositeDecoder.endStructure(serialDescriptor);
            return new MensagensResposta(seenFields, messages, agora);
        }

        public void serialize(Encoder encoder, MensagensResposta mensagensResposta) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields still at their default values are only written when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(mensagensResposta.messages, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MensagensResposta.serializers[0], mensagensResposta.messages);
            }
            // An agora of 0 counts as the default and is omitted unless the format requests
            // defaults. Decoding then restores 0, so the value survives the round trip.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || mensagensResposta.agora != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, mensagensResposta.agora);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MensagensResposta) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit n of seenFields is set when field n was present in the input
    public MensagensResposta(int seenFields, List messages, long agora) {
        this.messages = (seenFields & 1) == 0 ? EmptyList.INSTANCE : messages;
        if ((seenFields & 2) == 0) {
            this.agora = 0L;
        } else {
            this.agora = agora;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MensagensResposta)) {
            return false;
        }
        MensagensResposta mensagensResposta = (MensagensResposta) obj;
        return Intrinsics.areEqual(this.messages, mensagensResposta.messages) && this.agora == mensagensResposta.agora;
    }

    @Override
    public final int hashCode() {
        // Multiplies the messages hash by 31 and adds the hash of agora. These are the same two
        // fields equals compares, so equal objects hash alike.
        return Long.hashCode(this.agora) + (this.messages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MensagensResposta(messages=" + this.messages + ", agora=" + this.agora + ")";
    }
}
