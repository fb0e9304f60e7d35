/*
 * Wraps a list of Pessoa values sent as the single optional key "usuarios" and converts it with
 * kotlinx.serialization. A single shared list serializer in the static array is used by
 * childSerializers, deserialize and serialize, so all three agree on the element type.
 * Deserializing reads the key if present and passes a one-bit mask to the constructor, which uses
 * EmptyList.INSTANCE for a missing key. Serializing leaves the key out when the list equals that
 * same empty default. Equality, hashing and text form all come straight from the list.
 */
package br.com.norrevia.app;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UsuariosResposta {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 of this array matches element index 0 of the descriptor. Its ArrayListSerializer
     * reads and writes each item with the Pessoa serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Pessoa.$serializer.INSTANCE)};
    public final List usuarios;

    public UsuariosResposta(int mask, List usuarios) {
        // Bit 1 marks that "usuarios" was present. Without it the field becomes EmptyList.INSTANCE, so it
        // is never left with the null from the deserializer.
        if ((mask & 1) == 0) {
            this.usuarios = EmptyList.INSTANCE;
        } else {
            this.usuarios = usuarios;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two responses are equal when their lists are equal by List.equals, which compares
        // elements in order.
        if ((obj instanceof UsuariosResposta) && Intrinsics.areEqual(this.usuarios, ((UsuariosResposta) obj).usuarios)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the list. This keeps it consistent with equals, which also
        // compares only the list.
        return this.usuarios.hashCode();
    }

    @Override
    public final String toString() {
        return "UsuariosResposta(usuarios=" + this.usuarios + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.UsuariosResposta", INSTANCE, 1);
            // There is one element, and it is optional, so input without "usuarios" still decodes.
            pluginGeneratedSerialDescriptor.addElement("usuarios", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{UsuariosResposta.serializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final UsuariosResposta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = UsuariosResposta.serializers;
            List usuarios = null;
            int reading = 1;
            int mask = 0;
            // The loop ends when decodeElementIndex returns -1. The key may appear more than once,
            // and the last decoded value is kept.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value. Bit 1 tells the
                    // constructor the key was present, even when the list is empty.
                    usuarios = (List) composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], usuarios);
                    mask |= 1;
                } else {
                    // Only index 0 exists, so any other index stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // With mask 0, the null list is never stored. The constructor puts EmptyList.INSTANCE
            // in its place.
            return new UsuariosResposta(mask, usuarios);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // The list is only written when it is not empty or the format asks for defaults.
        public final void serialize(Encoder encoder, UsuariosResposta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The list is omitted only when it matches EmptyList.INSTANCE, the same value the constructor
            // uses when the key is missing. This lets an omitted list decode back to that value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.usuarios, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, UsuariosResposta.serializers[0], value.usuarios);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped interface method casts and delegates. A value of any other type fails
            // with a ClassCastException.
            serialize(encoder, (UsuariosResposta) obj);
        }
    }
}
