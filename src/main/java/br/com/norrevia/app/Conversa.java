/*
 * Represents a conversation entry with ten fields, of which only id is required, plus the
 * kotlinx.serialization serializer that maps them to descriptor indices 0 to 9. Decoding reads
 * elements in any order into locals and sets one bit of seen per index (1, 2, 4 … 512). The
 * seen-aware constructor fills each absent field with its default: "dupla" for tipo, 0 for
 * numbers, false for flags and null for objects. Encoding mirrors those defaults by skipping any
 * field equal to its default unless the format asks for defaults. displayName uses isGroup to
 * choose a name, and copy rebuilds an instance replacing up to four fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Conversa {
    public static final Companion Companion = new Companion();
    /**
     * The three flags default to false when absent and are written only when true or when defaults
     * are encoded.
     */
    public final boolean arquivada;
    public final boolean bloqueado;
    /**
     * Nullable; displayName reads its nome for conversations that are not groups.
     */
    public final Pessoa comigo;
    /**
     * Nullable; displayName reads its nome when tipo is "grupo".
     */
    public final GrupoResumo grupo;
    /**
     * The only required field: decoding fails without it, and hashCode and copy use it directly.
     */
    public final String id;
    /**
     * Defaults to "dupla" when absent; isGroup compares it with "grupo", so any other value counts
     * as not a group.
     */
    public final String tipo;
    /**
     * Defaults to 0L when absent and is one of the fields copy can replace.
     */
    public final long mexidaEm;
    /**
     * Defaults to 0 when absent; copy can replace it.
     */
    public final int naoLidas;
    public final boolean silenciada;
    /**
     * Nullable; an absent element and an explicit null both give null.
     */
    public final Ultima ultima;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Ten elements, of which only id is required. Their order sets each field's index and
            // its bit in seen; for example, naoLidas is index 9 and bit 512 (1 << 9).
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.Conversa", instance, 10);
            $serialDesc.addElement("id", false);
            $serialDesc.addElement("tipo", true);
            $serialDesc.addElement("grupo", true);
            $serialDesc.addElement("mexidaEm", true);
            $serialDesc.addElement("arquivada", true);
            $serialDesc.addElement("silenciada", true);
            $serialDesc.addElement("bloqueado", true);
            $serialDesc.addElement("comigo", true);
            $serialDesc.addElement("ultima", true);
            $serialDesc.addElement("naoLidas", true);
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
            // One serializer per descriptor index: two strings, a nullable GrupoResumo, a long,
            // three booleans, a nullable Pessoa, a nullable Ultima and an int.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GrupoResumo.$serializer.INSTANCE), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Pessoa.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Ultima.$serializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public Conversa deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean decoding = true;
            boolean silenciada = false;
            boolean arquivada = false;
            Ultima ultima = null;
            Pessoa comigo = null;
            GrupoResumo grupo = null;
            String tipo = null;
            String id = null;
            int naoLidas = 0;
            // Reading index n sets bit 1 << n; for example, input with only id and naoLidas gives
            // 1 + 512 = 513.
            int seen = 0;
            boolean bloqueado = false;
            long mexidaEm = 0;
            while (decoding) {
                // Elements may arrive in any order; -1 ends the loop and unknown indices throw
                // UnknownFieldException.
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
                        tipo = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable objects are decoded with the current local as the previous
                        // value, and an explicit null is accepted.
                        grupo = (GrupoResumo) composite.decodeNullableSerializableElement(desc, 2, GrupoResumo.$serializer.INSTANCE, grupo);
                        seen |= 4;
                        break;
                    case 3:
                        mexidaEm = composite.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        arquivada = composite.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        silenciada = composite.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        bloqueado = composite.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        comigo = (Pessoa) composite.decodeNullableSerializableElement(desc, 7, Pessoa.$serializer.INSTANCE, comigo);
                        seen |= 128;
                        break;
                    case 8:
                        ultima = (Ultima) composite.decodeNullableSerializableElement(desc, 8, Ultima.$serializer.INSTANCE, ultima);
                        seen |= 256;
                        break;
                    case 9:
                        naoLidas = composite.decodeIntElement(desc, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The constructor resolves defaults from seen, so a local's initial value is not kept
            // for an absent field; for instance, tipo is null here when absent and becomes "dupla"
            // in the constructor.
            return new Conversa(seen, id, tipo, grupo, mexidaEm, arquivada, silenciada, bloqueado, comigo, ultima, naoLidas);
        }

        public void serialize(Encoder encoder, Conversa value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // id has no default and is always written.
            output.encodeStringElement(desc, 0, value.id);
            // Optional fields are written only when defaults are encoded or the value differs from its default.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.tipo, "dupla")) {
                // Reached when tipo is not "dupla" or defaults are encoded. "dupla" is also what
                // the constructor supplies when tipo is absent, so skipping it still decodes to an
                // equal object.
                output.encodeStringElement(desc, 1, value.tipo);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.grupo != null) {
                output.encodeNullableSerializableElement(desc, 2, GrupoResumo.$serializer.INSTANCE, value.grupo);
            }
            // Numeric fields are skipped when zero, matching the constructor defaults 0L and 0.
            if (output.shouldEncodeElementDefault(desc, 3) || value.mexidaEm != 0L) {
                output.encodeLongElement(desc, 3, value.mexidaEm);
            }
            // Flags are written only when true, since false is their default.
            if (output.shouldEncodeElementDefault(desc, 4) || value.arquivada) {
                output.encodeBooleanElement(desc, 4, value.arquivada);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.silenciada) {
                output.encodeBooleanElement(desc, 5, value.silenciada);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.bloqueado) {
                output.encodeBooleanElement(desc, 6, value.bloqueado);
            }
            // Nullable objects are written when non-null; a null one is skipped unless defaults
            // are encoded.
            if (output.shouldEncodeElementDefault(desc, 7) || value.comigo != null) {
                output.encodeNullableSerializableElement(desc, 7, Pessoa.$serializer.INSTANCE, value.comigo);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.ultima != null) {
                output.encodeNullableSerializableElement(desc, 8, Ultima.$serializer.INSTANCE, value.ultima);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.naoLidas != 0) {
                output.encodeIntElement(desc, 9, value.naoLidas);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Conversa) value);
        }
    }

    /**
     * Plain constructor with no default handling; every argument, including nulls, is stored as
     * given.
     */
    public Conversa(String id, String tipo, GrupoResumo grupo, long mexidaEm, boolean arquivada, boolean silenciada, boolean bloqueado, Pessoa comigo, Ultima ultima, int naoLidas) {
        this.id = id;
        this.tipo = tipo;
        this.grupo = grupo;
        this.mexidaEm = mexidaEm;
        this.arquivada = arquivada;
        this.silenciada = silenciada;
        this.bloqueado = bloqueado;
        this.comigo = comigo;
        this.ultima = ultima;
        this.naoLidas = naoLidas;
    }

    /**
     * Exact string match against "grupo"; the default "dupla" and any other value make this false.
     */
    public final boolean isGroup() {
        return Intrinsics.areEqual(this.tipo, "grupo");
    }

    public final String displayName() {
        // Conversations that are not groups use the comigo person's nome, falling back to "Conta
        // excluída" when comigo or its nome is null.
        if (!isGroup()) {
            Pessoa pessoa = this.comigo;
            String nome = pessoa != null ? pessoa.nome : null;
            return nome == null ? "Conta excluída" : nome;
        }
        // Groups use the group summary's nome, or "Grupo" when grupo or its nome is null.
        GrupoResumo grupoResumo = this.grupo;
        String nomeGrupo = grupoResumo != null ? grupoResumo.nome : null;
        return nomeGrupo == null ? "Grupo" : nomeGrupo;
    }

    // Each set bit of mask keeps the conversation's current value instead of the matching argument.
    public static Conversa copy(Conversa conversa, long mexidaEm, Pessoa comigo, Ultima ultima, int naoLidas, int mask) {
        // Mask bits follow the seen layout: 8 is mexidaEm, 128 comigo, 256 ultima and 512
        // naoLidas. For example, mask 8 | 256 = 264 keeps the old mexidaEm and ultima and takes
        // comigo and naoLidas from the arguments.
        if ((mask & 8) != 0) {
            mexidaEm = conversa.mexidaEm;
        }
        if ((mask & 128) != 0) {
            comigo = conversa.comigo;
        }
        if ((mask & 256) != 0) {
            ultima = conversa.ultima;
        }
        if ((mask & 512) != 0) {
            naoLidas = conversa.naoLidas;
        }
        // All other fields are carried over unchanged from the source conversation.
        String id = conversa.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String tipo = conversa.tipo;
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        // Built through the plain constructor, so the replaced values are stored as given with no
        // default handling.
        return new Conversa(id, tipo, conversa.grupo, mexidaEm, conversa.arquivada, conversa.silenciada, conversa.bloqueado, comigo, ultima, naoLidas);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversa)) {
            return false;
        }
        Conversa conversa = (Conversa) other;
        // All ten fields take part; object and string fields use null-safe equals.
        return Intrinsics.areEqual(this.id, conversa.id) && Intrinsics.areEqual(this.tipo, conversa.tipo) && Intrinsics.areEqual(this.grupo, conversa.grupo) && this.mexidaEm == conversa.mexidaEm && this.arquivada == conversa.arquivada && this.silenciada == conversa.silenciada && this.bloqueado == conversa.bloqueado && Intrinsics.areEqual(this.comigo, conversa.comigo) && Intrinsics.areEqual(this.ultima, conversa.ultima) && this.naoLidas == conversa.naoLidas;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        int result2 = ((result * 31) + this.tipo.hashCode()) * 31;
        GrupoResumo grupoResumo = this.grupo;
        // Fields are folded in with multiplier 31 in descriptor order; nullable members add 0 when
        // null.
        int result3 = (((((((((result2 + (grupoResumo == null ? 0 : grupoResumo.hashCode())) * 31) + Long.hashCode(this.mexidaEm)) * 31) + Boolean.hashCode(this.arquivada)) * 31) + Boolean.hashCode(this.silenciada)) * 31) + Boolean.hashCode(this.bloqueado)) * 31;
        Pessoa pessoa = this.comigo;
        int result4 = (result3 + (pessoa == null ? 0 : pessoa.hashCode())) * 31;
        Ultima ultima = this.ultima;
        return ((result4 + (ultima != null ? ultima.hashCode() : 0)) * 31) + Integer.hashCode(this.naoLidas);
    }

    public String toString() {
        return "Conversa(id=" + this.id + ", tipo=" + this.tipo + ", grupo=" + this.grupo + ", mexidaEm=" + this.mexidaEm + ", arquivada=" + this.arquivada + ", silenciada=" + this.silenciada + ", bloqueado=" + this.bloqueado + ", comigo=" + this.comigo + ", ultima=" + this.ultima + ", naoLidas=" + this.naoLidas + ")";
    }

    // Bits of seen mark which fields were present in the decoded input; absent ones get their defaults.
    public Conversa(int seen, String id, String tipo, GrupoResumo grupo, long mexidaEm, boolean arquivada, boolean silenciada, boolean bloqueado, Pessoa comigo, Ultima ultima, int naoLidas) {
        // A missing id raises the library's missing-field exception, built from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each check below maps one bit to one field: a clear bit means the field was absent, so
        // the default is stored instead of the argument.
        if ((seen & 2) == 0) {
            // The same value serialize compares against, so tipo survives a round trip when it is
            // omitted.
            this.tipo = "dupla";
        } else {
            this.tipo = tipo;
        }
        if ((seen & 4) == 0) {
            this.grupo = null;
        } else {
            this.grupo = grupo;
        }
        if ((seen & 8) == 0) {
            this.mexidaEm = 0L;
        } else {
            this.mexidaEm = mexidaEm;
        }
        if ((seen & 16) == 0) {
            this.arquivada = false;
        } else {
            this.arquivada = arquivada;
        }
        if ((seen & 32) == 0) {
            this.silenciada = false;
        } else {
            this.silenciada = silenciada;
        }
        if ((seen & 64) == 0) {
            this.bloqueado = false;
        } else {
            this.bloqueado = bloqueado;
        }
        if ((seen & 128) == 0) {
            this.comigo = null;
        } else {
            this.comigo = comigo;
        }
        if ((seen & 256) == 0) {
            this.ultima = null;
        } else {
            this.ultima = ultima;
        }
        if ((seen & 512) == 0) {
            this.naoLidas = 0;
        } else {
            this.naoLidas = naoLidas;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer<Conversa> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
