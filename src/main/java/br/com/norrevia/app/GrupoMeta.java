/*
 * Holds an id, nome, foto and membros list as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the input's
 * elements and records each one present as a bit in a mask. It then hands the values and the mask
 * to the mask-taking constructor, which fills absent properties with defaults. Encoding writes
 * elements in descriptor order but drops those still at their default unless the format asks for
 * defaults. The static serializers array supplies the member-list serializer in both directions.
 */
package br.com.norrevia.app;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GrupoMeta {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only index 3 is set: a list serializer
     * whose elements use Pessoa's serializer, read here by childSerializers, deserialize and
     * serialize alike.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(Pessoa.$serializer.INSTANCE)};
    public final String foto;
    public final String id;
    public final List membros;
    public final String nome;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property that was present; missing ones take their defaults
    public GrupoMeta(int seen, String id, String nome, String foto, List membros) {
        // Worked example: input carrying only id and membros gives seen = 1 | 8 = 9, so those two
        // keep their decoded values while nome and foto become null. A missing id becomes the
        // empty string rather than null, and hashCode calls id.hashCode() with no null check.
        this.id = (seen & 1) == 0 ? "" : id;
        if ((seen & 2) == 0) {
            this.nome = null;
        } else {
            this.nome = nome;
        }
        if ((seen & 4) == 0) {
            this.foto = null;
        } else {
            this.foto = foto;
        }
        if ((seen & 8) == 0) {
            // With bit 8 clear, membros is Kotlin's shared empty list rather than null.
            this.membros = CollectionsKt.emptyList();
        } else {
            this.membros = membros;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrupoMeta)) {
            return false;
        }
        GrupoMeta grupoMeta = (GrupoMeta) obj;
        // Fields are compared in declaration order with null-aware equality. membros uses
        // List.equals, so two lists with the same elements in the same order match whatever their
        // concrete class.
        if (!Intrinsics.areEqual(this.id, grupoMeta.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nome, grupoMeta.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foto, grupoMeta.foto)) {
            return false;
        }
        return Intrinsics.areEqual(this.membros, grupoMeta.membros);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over id, nome, foto and membros, with 0 for a null
        // string. Worked example: all defaults give 0 for id, 0 for nome and foto, plus 1 for the
        // empty list's hash, so the result is 1.
        int result = this.id.hashCode() * 31;
        String nome = this.nome;
        int fotoHash = 0;
        int result2 = (result + (nome == null ? 0 : nome.hashCode())) * 31;
        String foto = this.foto;
        if (foto != null) {
            fotoHash = foto.hashCode();
        }
        return ((result2 + fotoHash) * 31) + this.membros.hashCode();
    }

    @Override
    public final String toString() {
        return "GrupoMeta(id=" + this.id + ", nome=" + this.nome + ", foto=" + this.foto + ", membros=" + this.membros + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The element order here fixes the indexes 0 to 3 used by deserialize and serialize.
            // The true flag marks each element optional, which matches the defaults the
            // constructor fills in.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.GrupoMeta", INSTANCE, 4);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("nome", true);
            pluginDescriptor.addElement("foto", true);
            pluginDescriptor.addElement("membros", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = GrupoMeta.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order: a plain string for id, nullable
            // strings for nome and foto, and the shared list serializer for membros.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[3]};
        }

        @Override
        public final GrupoMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = GrupoMeta.serializers;
            int reading = 1;
            int seen = 0;
            String id = null;
            String nome = null;
            String foto = null;
            List membros = null;
            while (reading != 0) {
                // decodeElementIndex returns -1 when the structure ends. A key seen twice is
                // decoded again and the later value wins, with nome, foto and membros passing the
                // earlier value as the old one. An index past 3 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    nome = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nome);
                    seen |= 2;
                } else if (index == 2) {
                    foto = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, foto);
                    seen |= 4;
                } else if (index == 3) {
                    membros = (List) composite.decodeSerializableElement(desc, 3, serializers[3], membros);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The seen mask, not null checks on the locals, decides which decoded values the
            // constructor keeps.
            return new GrupoMeta(seen, id, nome, foto, membros);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GrupoMeta grupoMeta) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(grupoMeta, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Properties still at their default are written only when the format asks for defaults
            boolean writeId = composite.shouldEncodeElementDefault(desc, 0);
            String id = grupoMeta.id;
            if (writeId || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(desc, 0, id);
            }
            boolean writeNome = composite.shouldEncodeElementDefault(desc, 1);
            String nome = grupoMeta.nome;
            if (writeNome || nome != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nome);
            }
            boolean writeFoto = composite.shouldEncodeElementDefault(desc, 2);
            String foto = grupoMeta.foto;
            if (writeFoto || foto != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, foto);
            }
            boolean writeMembros = composite.shouldEncodeElementDefault(desc, 3);
            List membros = grupoMeta.membros;
            // The comparison uses List.equals, so any empty list counts as the default and is
            // skipped, not only the shared empty instance.
            if (writeMembros || !Intrinsics.areEqual(membros, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(desc, 3, GrupoMeta.serializers[3], membros);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value that is not a GrupoMeta fails
            // with ClassCastException.
            serialize(encoder, (GrupoMeta) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
