/*
 * Wraps a list of Conversa as a response body and serializes it with kotlinx.serialization as a
 * one-element structure. Deserialization loops over reported element indexes, sets bit 0 of a mask
 * when the list appears, and hands the mask to the constructor, which substitutes
 * EmptyList.INSTANCE when it is absent. Serialization writes the list only when it is non-empty or
 * when the format asks for defaults, so an empty response and a missing field read back the same.
 * Companion.serializer() exposes the single $serializer.
 */
package br.com.norrevia.app;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConversasResposta {

    /**
     * Never null after construction through the serializer; absent input yields
     * EmptyList.INSTANCE.
     */
    public final List conversas;

    public static final Companion Companion = new Companion();

    /**
     * Single entry at index 0, a list serializer over Conversa, reused by deserialize, serialize
     * and childSerializers.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Conversa.$serializer.INSTANCE)};

    // Bit 0 of seen is set when the list was present in the input.
    public ConversasResposta(int seen, List conversas) {
        // With no list in the input the field takes the empty default, so callers can iterate
        // without a null check.
        if ((seen & 1) == 0) {
            this.conversas = EmptyList.INSTANCE;
        } else {
            this.conversas = conversas;
        }
    }

    @Override
    public final boolean equals(Object toCompare) {
        if (this == toCompare) {
            return true;
        }
        if (!(toCompare instanceof ConversasResposta)) {
            return false;
        }
        ConversasResposta that = (ConversasResposta) toCompare;
        if (!Intrinsics.areEqual(this.conversas, that.conversas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversas.hashCode();
    }

    @Override
    public final String toString() {
        List conversas = this.conversas;
        StringBuilder sb = new StringBuilder("ConversasResposta(conversas=");
        sb.append(conversas);
        sb.append(")");
        return sb.toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.ConversasResposta", INSTANCE, 1);
            // The only element is optional, so an empty structure decodes successfully to an empty
            // list.
            pluginDescriptor.addElement("conversas", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ConversasResposta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ConversasResposta.serializers;
            List conversas = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Index 0 is the only known element; any other index reported by the
                        // decoder is rejected.
                        throw new UnknownFieldException(index);
                    }
                    conversas = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], conversas);
                    // With a single element the mask is either 0 or 1, so it is assigned directly
                    // instead of OR-ed.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ConversasResposta(seen, conversas);
        }

        public final void serialize(Encoder encoder, ConversasResposta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeConversas = composite.shouldEncodeElementDefault(descriptor, 0);
            List conversas = value.conversas;
            // For example, a response with zero conversations and default encoding off writes an
            // empty structure; on reading, the absent list becomes EmptyList.INSTANCE, so equals
            // still holds after the round trip.
            if (encodeConversas || !Intrinsics.areEqual(conversas, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 0, ConversasResposta.serializers[0], conversas);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConversasResposta) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same list serializer used by serialize and deserialize.
            return new KSerializer[]{ConversasResposta.serializers[0]};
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
