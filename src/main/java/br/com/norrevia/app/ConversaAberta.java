/*
 * Holds an opened conversation: a required CabecaDaConversa header, an optional GrupoMeta and a
 * list of Mensagem, together with its kotlinx.serialization serializer. The nested $serializer
 * reads elements in whatever order the decoder reports them and records each one it sees as a bit
 * in a mask. It passes that mask to the constructor, which fills defaults for absent elements and
 * rejects input without the header. On write the header is always emitted, while grupo and
 * messages are left out when they hold their defaults, unless the format asks for defaults.
 * Companion.serializer() returns the single $serializer instance.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConversaAberta {

    /**
     * Required element 0; the constructor refuses input that lacks it, so hashCode dereferences it
     * without a null check.
     */
    public final CabecaDaConversa conversa;

    /**
     * Optional element 1; null both when absent from the input and when present as an explicit
     * null.
     */
    public final GrupoMeta grupo;

    /**
     * Optional element 2; defaults to EmptyList.INSTANCE when absent.
     */
    public final List messages;

    public static final Companion Companion = new Companion();

    /**
     * Element serializers indexed by element position and shared by deserialize, serialize and
     * childSerializers. Only index 2 holds one, a list serializer over Mensagem; positions 0 and 1
     * stay null because those elements are handled directly through their own $serializer
     * instances.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(Mensagem.$serializer.INSTANCE)};

    // Bit n of seen is set when element n was present in the input.
    public ConversaAberta(int seen, CabecaDaConversa conversa, GrupoMeta grupo, List messages) {
        // Element 0 must be present. For example, input holding only grupo and messages gives seen
        // = 6, and 6 & 1 = 0, so throwMissingFieldException reports the missing conversa against
        // this class's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it ends the branch so the final fields
            // count as definitely assigned on every path that continues.
            throw null;
        }
        this.conversa = conversa;
        if ((seen & 2) == 0) {
            this.grupo = null;
        } else {
            this.grupo = grupo;
        }
        // The default is the same EmptyList.INSTANCE that serialize compares against when deciding
        // whether to omit the list.
        if ((seen & 4) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
    }

    @Override
    public final boolean equals(Object toCompare) {
        if (this == toCompare) {
            return true;
        }
        if (!(toCompare instanceof ConversaAberta)) {
            return false;
        }
        ConversaAberta that = (ConversaAberta) toCompare;
        if (!Intrinsics.areEqual(this.conversa, that.conversa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grupo, that.grupo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines conversa, grupo and messages in that order with multiplier 31; a null grupo
        // contributes 0.
        int result = this.conversa.hashCode() * 31;
        GrupoMeta grupo = this.grupo;
        return this.messages.hashCode() + ((result + (grupo == null ? 0 : grupo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        CabecaDaConversa conversa = this.conversa;
        GrupoMeta grupo = this.grupo;
        List messages = this.messages;
        StringBuilder sb = new StringBuilder("ConversaAberta(conversa=");
        sb.append(conversa);
        sb.append(", grupo=");
        sb.append(grupo);
        sb.append(", messages=");
        sb.append(messages);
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
            // Element indexes follow addElement order (conversa 0, grupo 1, messages 2). The
            // boolean marks an element optional, so only conversa is required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.ConversaAberta", INSTANCE, 3);
            pluginDescriptor.addElement("conversa", false);
            pluginDescriptor.addElement("grupo", true);
            pluginDescriptor.addElement("messages", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ConversaAberta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ConversaAberta.serializers;
            CabecaDaConversa conversa = null;
            int reading = 1;
            int seen = 0;
            GrupoMeta grupo = null;
            List messages = null;
            while (reading != 0) {
                // Returns the index of the next element in input order, or -1 once the structure
                // is exhausted; any index outside 0..2 ends in UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The value read so far is passed as the previous value, and bit 4
                            // records that messages was present.
                            messages = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], messages);
                            seen |= 4;
                            continue;
                        }
                        // Nullable decode, so an explicit null is accepted and still sets bit 2,
                        // which leaves grupo null just as absence would.
                        grupo = (GrupoMeta) composite.decodeNullableSerializableElement(descriptor, 1, GrupoMeta.$serializer.INSTANCE, grupo);
                        seen |= 2;
                        continue;
                    }
                    conversa = (CabecaDaConversa) composite.decodeSerializableElement(descriptor, 0, CabecaDaConversa.$serializer.INSTANCE, conversa);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The constructor, not this loop, applies defaults and the required-field check, using
            // the mask built above.
            return new ConversaAberta(seen, conversa, grupo, messages);
        }

        public final void serialize(Encoder encoder, ConversaAberta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The required header is written unconditionally.
            composite.encodeSerializableElement(descriptor, 0, CabecaDaConversa.$serializer.INSTANCE, value.conversa);
            boolean encodeGrupo = composite.shouldEncodeElementDefault(descriptor, 1);
            GrupoMeta grupo = value.grupo;
            // A null grupo is omitted unless the format requests defaults; it reads back as null
            // either way.
            if (encodeGrupo || grupo != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, GrupoMeta.$serializer.INSTANCE, grupo);
            }
            boolean encodeMessages = composite.shouldEncodeElementDefault(descriptor, 2);
            List messages = value.messages;
            // Intrinsics.areEqual uses List equality, so any empty list, not only
            // EmptyList.INSTANCE, counts as the default and is skipped.
            if (encodeMessages || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, ConversaAberta.serializers[2], messages);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for the untyped KSerializer interface; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (ConversaAberta) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ConversaAberta.serializers;
            // grupo is wrapped as nullable to match the nullable decode and encode calls; the
            // order of the returned array must match the element indexes.
            KSerializer grupoSerializer = BuiltinSerializersKt.getNullable(GrupoMeta.$serializer.INSTANCE);
            KSerializer messagesSerializer = serializers[2];
            return new KSerializer[]{CabecaDaConversa.$serializer.INSTANCE, grupoSerializer, messagesSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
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
