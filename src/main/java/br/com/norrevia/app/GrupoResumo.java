/*
 * Holds nome, foto and a membros count as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize collects elements by
 * index and marks each one present as a bit in seen. The mask-taking constructor then keeps the
 * marked values and gives the rest their defaults: null strings and a count of 0. serialize
 * mirrors this by omitting values still at those defaults unless the format asks for defaults.
 * equals and hashCode cover all three properties.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GrupoResumo {
    public static final Companion Companion = new Companion();
    public final String foto;
    public final int membros;
    public final String nome;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property that was present; missing ones take their defaults
    public GrupoResumo(int seen, int membros, String nome, String foto) {
        // The parameter order (seen, membros, nome, foto) differs from the descriptor order nome,
        // foto, membros, so bit 4 pairs with the membros argument. Example: input holding only
        // membros gives seen = 4, leaving nome and foto null.
        if ((seen & 1) == 0) {
            this.nome = null;
        } else {
            this.nome = nome;
        }
        if ((seen & 2) == 0) {
            this.foto = null;
        } else {
            this.foto = foto;
        }
        if ((seen & 4) == 0) {
            // A missing count becomes 0, which serialize also treats as the default and omits.
            this.membros = 0;
        } else {
            this.membros = membros;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrupoResumo)) {
            return false;
        }
        GrupoResumo grupoResumo = (GrupoResumo) obj;
        if (!Intrinsics.areEqual(this.nome, grupoResumo.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foto, grupoResumo.foto)) {
            return false;
        }
        // membros is compared as a plain int after the two null-aware string checks.
        return this.membros == grupoResumo.membros;
    }

    @Override
    public final int hashCode() {
        String nome = this.nome;
        int fotoHash = 0;
        // Worked example: nome and foto null with membros 5 gives (0 * 31 + 0) * 31 + 5 = 5. All
        // defaults give 0.
        int result = (nome == null ? 0 : nome.hashCode()) * 31;
        String foto = this.foto;
        if (foto != null) {
            fotoHash = foto.hashCode();
        }
        return ((result + fotoHash) * 31) + Integer.hashCode(this.membros);
    }

    @Override
    public final String toString() {
        return "GrupoResumo(nome=" + this.nome + ", foto=" + this.foto + ", membros=" + this.membros + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Three elements, all optional. Their order sets the indexes used when decoding and
            // encoding: 0 for nome, 1 for foto, 2 for membros.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.GrupoResumo", INSTANCE, 3);
            pluginDescriptor.addElement("nome", true);
            pluginDescriptor.addElement("foto", true);
            pluginDescriptor.addElement("membros", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers are built inline in descriptor order, and this class keeps no static
            // serializers array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final GrupoResumo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            int reading = 1;
            String nome = null;
            String foto = null;
            // membros starts at 0, so when bit 4 stays clear the constructor's default and this
            // initial value agree.
            int membros = 0;
            int seen = 0;
            while (reading != 0) {
                // The loop ends on -1. A repeated key overwrites the earlier value, and any index
                // above 2 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    nome = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, nome);
                    seen |= 1;
                } else if (index == 1) {
                    foto = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, foto);
                    seen |= 2;
                } else if (index == 2) {
                    membros = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new GrupoResumo(seen, membros, nome, foto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GrupoResumo grupoResumo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(grupoResumo, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Properties still at their default are written only when the format asks for defaults
            boolean writeNome = composite.shouldEncodeElementDefault(desc, 0);
            String nome = grupoResumo.nome;
            if (writeNome || nome != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, nome);
            }
            boolean writeFoto = composite.shouldEncodeElementDefault(desc, 1);
            String foto = grupoResumo.foto;
            if (writeFoto || foto != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, foto);
            }
            boolean writeMembros = composite.shouldEncodeElementDefault(desc, 2);
            int membros = grupoResumo.membros;
            // A count of 0 is omitted unless the format encodes defaults, and a decoder reading
            // that output gets 0 back from the constructor default.
            if (writeMembros || membros != 0) {
                composite.encodeIntElement(desc, 2, membros);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value that is not a GrupoResumo
            // fails with ClassCastException.
            serialize(encoder, (GrupoResumo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
