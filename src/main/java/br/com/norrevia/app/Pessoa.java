/*
 * Models a person record whose only required value is the string id; every other field can be
 * absent and then takes a default. Decoding gathers the elements into locals in any order and sets
 * one bit per element seen in a 13-bit mask. It then calls the mask constructor, which fails when
 * bit 1 (id) is missing and fills every other unset field with "", null or false. Encoding always
 * writes id and writes every other field only when it differs from that same default or when the
 * format asks for defaults. A decoded copy of the output therefore equals the source object.
 * withPresence builds a copy that differs only in lastSeen and online.
 */
package br.com.norrevia.app;

import C.IntrinsicsHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Pessoa {
    public static final Companion Companion = new Companion();
    public final Long aceitouTermosEm;
    public final String arroba;
    public final String avatar;
    public final Boolean bloqueado;
    public final Long criadoEm;
    /**
     * escondeVisto is the only non-null primitive among the optional fields; it is false when
     * absent.
     */
    public final boolean escondeVisto;
    /**
     * id is the only element declared required; each other field has a default that is applied
     * when it is missing from the input.
     */
    public final String id;
    public final Long lastSeen;
    public final String mood;
    public final String moodEmoji;
    public final String nome;
    public final Boolean online;
    public final String recado;

    /**
     * A single shared instance is created in the static block, and the descriptor is built once
     * alongside it and returned by getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The 13 elements are added in this order, and their positions (id 0 through
            // aceitouTermosEm 12) are the indices used by childSerializers, deserialize, serialize
            // and the bits of seenFields. A new field must therefore be appended consistently in
            // all of these places.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.Pessoa", instance, 13);
            // false marks id as required; every later element passes true, meaning it may be
            // absent.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("arroba", true);
            pluginGeneratedSerialDescriptor.addElement("nome", true);
            pluginGeneratedSerialDescriptor.addElement("avatar", true);
            pluginGeneratedSerialDescriptor.addElement("recado", true);
            pluginGeneratedSerialDescriptor.addElement("mood", true);
            pluginGeneratedSerialDescriptor.addElement("moodEmoji", true);
            pluginGeneratedSerialDescriptor.addElement("escondeVisto", true);
            pluginGeneratedSerialDescriptor.addElement("lastSeen", true);
            pluginGeneratedSerialDescriptor.addElement("online", true);
            pluginGeneratedSerialDescriptor.addElement("bloqueado", true);
            pluginGeneratedSerialDescriptor.addElement("criadoEm", true);
            pluginGeneratedSerialDescriptor.addElement("aceitouTermosEm", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // One StringSerializer instance is reused for all string slots, and each nullable
            // wrapper is built from it.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer avatarSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer recadoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer moodSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer moodEmojiSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Entries follow descriptor order. id, arroba and nome use the plain string
            // serializer, and avatar through moodEmoji are nullable strings. escondeVisto is a
            // plain boolean. lastSeen, online, bloqueado, criadoEm and aceitouTermosEm use
            // nullable wrappers of the long and boolean serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, avatarSerializer, recadoSerializer, moodSerializer, moodEmojiSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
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
        public Pessoa deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at null or false. An element that never appears leaves its placeholder
            // in place, and the constructor ignores the placeholder because that element's bit
            // stays unset.
            Boolean online = null;
            Long aceitouTermosEm = null;
            Long criadoEm = null;
            Boolean bloqueado = null;
            String id = null;
            String arroba = null;
            String nome = null;
            String avatar = null;
            String recado = null;
            String mood = null;
            String moodEmoji = null;
            Long lastSeen = null;
            int seenFields = 0;
            boolean escondeVisto = false;
            boolean reading = true;
            // Each index n read from the decoder sets bit 1 shifted left by n. For example, input
            // holding id, nome and online gives 1 + 4 + 512 = 517, so the constructor keeps those
            // three and defaults the other ten. A repeated key overwrites the earlier value and
            // sets the same bit again.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is read as a non-null string. If id is absent, nothing fails here;
                        // the constructor catches it after the loop.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        arroba = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        nome = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // Nullable elements go through decodeNullableSerializableElement, which
                        // accepts an explicit null in the input and still sets the bit. The value
                        // read so far is passed in as the previous value.
                        avatar = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);
                        seenFields |= 8;
                        break;
                    case 4:
                        recado = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, recado);
                        seenFields |= 16;
                        break;
                    case 5:
                        mood = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mood);
                        seenFields |= 32;
                        break;
                    case 6:
                        moodEmoji = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, moodEmoji);
                        seenFields |= 64;
                        break;
                    case 7:
                        escondeVisto = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        lastSeen = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, lastSeen);
                        seenFields |= 256;
                        break;
                    case 9:
                        online = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, online);
                        seenFields |= 512;
                        break;
                    case 10:
                        bloqueado = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, bloqueado);
                        seenFields |= 1024;
                        break;
                    case 11:
                        criadoEm = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, criadoEm);
                        seenFields |= 2048;
                        break;
                    case 12:
                        aceitouTermosEm = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, aceitouTermosEm);
                        seenFields |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, which matches the descriptor,
            // not the order in which the locals were declared.
            return new Pessoa(seenFields, id, arroba, nome, avatar, recado, mood, moodEmoji, escondeVisto, lastSeen, online, bloqueado, criadoEm, aceitouTermosEm);
        }

        public void serialize(Encoder encoder, Pessoa pessoa) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id is written without any default check, because a decoder has nothing to fall back
            // on when it is missing.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, pessoa.id);
            // Fields still at their default values are only written when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(pessoa.arroba, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, pessoa.arroba);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(pessoa.nome, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, pessoa.nome);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || pessoa.avatar != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pessoa.avatar);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || pessoa.recado != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pessoa.recado);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || pessoa.mood != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, pessoa.mood);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || pessoa.moodEmoji != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pessoa.moodEmoji);
            }
            // For the boolean only true is non-default, so false is omitted and decoding restores
            // it as false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || pessoa.escondeVisto) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, pessoa.escondeVisto);
            }
            // Nullable fields are skipped while null, which is also what the mask constructor
            // stores for a missing element, so leaving them out loses nothing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || pessoa.lastSeen != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, pessoa.lastSeen);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || pessoa.online != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, pessoa.online);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || pessoa.bloqueado != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, pessoa.bloqueado);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || pessoa.criadoEm != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, pessoa.criadoEm);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || pessoa.aceitouTermosEm != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, pessoa.aceitouTermosEm);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Pessoa) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared serializer instance, the entry point for encoding or decoding a
         * Pessoa.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument exactly as given, with no defaults or checks. hashCode calls
     * id.hashCode() directly, so an instance built with a null id makes hashCode throw
     * NullPointerException.
     */
    public Pessoa(String id, String arroba, String nome, String avatar, String recado, String mood, String moodEmoji, boolean escondeVisto, Long lastSeen, Boolean online, Boolean bloqueado, Long criadoEm, Long aceitouTermosEm) {
        this.id = id;
        this.arroba = arroba;
        this.nome = nome;
        this.avatar = avatar;
        this.recado = recado;
        this.mood = mood;
        this.moodEmoji = moodEmoji;
        this.escondeVisto = escondeVisto;
        this.lastSeen = lastSeen;
        this.online = online;
        this.bloqueado = bloqueado;
        this.criadoEm = criadoEm;
        this.aceitouTermosEm = aceitouTermosEm;
    }

    // Copy of pessoa with the given lastSeen and online values
    public static Pessoa withPresence(Pessoa pessoa, Long lastSeen, Boolean online) {
        String id = pessoa.id;
        String arroba = pessoa.arroba;
        String nome = pessoa.nome;
        String avatar = pessoa.avatar;
        String recado = pessoa.recado;
        String mood = pessoa.mood;
        String moodEmoji = pessoa.moodEmoji;
        boolean escondeVisto = pessoa.escondeVisto;
        Boolean bloqueado = pessoa.bloqueado;
        Long criadoEm = pessoa.criadoEm;
        Long aceitouTermosEm = pessoa.aceitouTermosEm;
        // Every other field is carried over unchanged, so the copy equals the original whenever
        // the new lastSeen and online match the old ones.
        return new Pessoa(id, arroba, nome, avatar, recado, mood, moodEmoji, escondeVisto, lastSeen, online, bloqueado, criadoEm, aceitouTermosEm);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pessoa)) {
            return false;
        }
        Pessoa pessoa = (Pessoa) obj;
        // Compares all 13 fields, using the null-safe Intrinsics.areEqual for every field except
        // escondeVisto, which uses ==. Two instances that differ only in presence fields are
        // therefore unequal.
        return Intrinsics.areEqual(this.id, pessoa.id) && Intrinsics.areEqual(this.arroba, pessoa.arroba) && Intrinsics.areEqual(this.nome, pessoa.nome) && Intrinsics.areEqual(this.avatar, pessoa.avatar) && Intrinsics.areEqual(this.recado, pessoa.recado) && Intrinsics.areEqual(this.mood, pessoa.mood) && Intrinsics.areEqual(this.moodEmoji, pessoa.moodEmoji) && this.escondeVisto == pessoa.escondeVisto && Intrinsics.areEqual(this.lastSeen, pessoa.lastSeen) && Intrinsics.areEqual(this.online, pessoa.online) && Intrinsics.areEqual(this.bloqueado, pessoa.bloqueado) && Intrinsics.areEqual(this.criadoEm, pessoa.criadoEm) && Intrinsics.areEqual(this.aceitouTermosEm, pessoa.aceitouTermosEm);
    }

    @Override
    public final int hashCode() {
        int aceitouTermosEmHash = 0;
        // The fold follows descriptor order: the running value is multiplied by 31 and then the
        // next field's hash is added. A null field adds 0 but is still shifted by the following
        // multiplication. For example, lastSeen null and lastSeen 0L both add 0, since
        // Long.hashCode(0) is 0.
        int withNome = IntrinsicsHelper.addHash(IntrinsicsHelper.addHash(this.id.hashCode() * 31, 31, this.arroba), 31, this.nome);
        String avatar = this.avatar;
        int withAvatar = (withNome + (avatar != null ? avatar.hashCode() : 0)) * 31;
        String recado = this.recado;
        int withRecado = (withAvatar + (recado != null ? recado.hashCode() : 0)) * 31;
        String mood = this.mood;
        int withMood = (withRecado + (mood != null ? mood.hashCode() : 0)) * 31;
        String moodEmoji = this.moodEmoji;
        int withEscondeVisto = IntrinsicsHelper.addBooleanHash((withMood + (moodEmoji != null ? moodEmoji.hashCode() : 0)) * 31, 31, this.escondeVisto);
        Long lastSeen = this.lastSeen;
        int withLastSeen = (withEscondeVisto + (lastSeen != null ? lastSeen.hashCode() : 0)) * 31;
        Boolean online = this.online;
        int withOnline = (withLastSeen + (online != null ? online.hashCode() : 0)) * 31;
        Boolean bloqueado = this.bloqueado;
        int withBloqueado = (withOnline + (bloqueado != null ? bloqueado.hashCode() : 0)) * 31;
        Long criadoEm = this.criadoEm;
        int withCriadoEm = (withBloqueado + (criadoEm != null ? criadoEm.hashCode() : 0)) * 31;
        Long aceitouTermosEm = this.aceitouTermosEm;
        if (aceitouTermosEm != null) {
            aceitouTermosEmHash = aceitouTermosEm.hashCode();
        }
        // aceitouTermosEm is added last with no trailing multiplication, because every earlier
        // step already ended with the factor of 31.
        return withCriadoEm + aceitouTermosEmHash;
    }

    @Override
    public final String toString() {
        // Prints all 13 fields in descriptor order; null fields appear as null.
        return "Pessoa(id=" + this.id + ", arroba=" + this.arroba + ", nome=" + this.nome + ", avatar=" + this.avatar + ", recado=" + this.recado + ", mood=" + this.mood + ", moodEmoji=" + this.moodEmoji + ", escondeVisto=" + this.escondeVisto + ", lastSeen=" + this.lastSeen + ", online=" + this.online + ", bloqueado=" + this.bloqueado + ", criadoEm=" + this.criadoEm + ", aceitouTermosEm=" + this.aceitouTermosEm + ")";
    }

    // Used by the serializer: bit n of seenFields is set when field n was present in the input
    public Pessoa(int seenFields, String id, String arroba, String nome, String avatar, String recado, String mood, String moodEmoji, boolean escondeVisto, Long lastSeen, Boolean online, Boolean bloqueado, Long criadoEm, Long aceitouTermosEm) {
        // id is required
        if (1 != (seenFields & 1)) {
            // Throws MissingFieldException through the library helper, comparing seenFields
            // against the required mask 1 and using the descriptor to name id. Construction never
            // continues past this call without id.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent arroba or nome falls back to "", the same value the encoder omits. For
        // example, a Pessoa with arroba "" encodes without arroba and decodes back equal.
        if ((seenFields & 2) == 0) {
            this.arroba = "";
        } else {
            this.arroba = arroba;
        }
        if ((seenFields & 4) == 0) {
            this.nome = "";
        } else {
            this.nome = nome;
        }
        // Bits 8 through 4096 map in turn to avatar, recado, mood, moodEmoji, escondeVisto,
        // lastSeen, online, bloqueado, criadoEm and aceitouTermosEm. Each unset bit yields null,
        // or false for escondeVisto, and the matching argument is ignored.
        if ((seenFields & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seenFields & 16) == 0) {
            this.recado = null;
        } else {
            this.recado = recado;
        }
        if ((seenFields & 32) == 0) {
            this.mood = null;
        } else {
            this.mood = mood;
        }
        if ((seenFields & 64) == 0) {
            this.moodEmoji = null;
        } else {
            this.moodEmoji = moodEmoji;
        }
        // false is also the value serialize leaves out, so omitting and restoring it round-trips.
        this.escondeVisto = (seenFields & 128) == 0 ? false : escondeVisto;
        if ((seenFields & 256) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        if ((seenFields & 512) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
        if ((seenFields & 1024) == 0) {
            this.bloqueado = null;
        } else {
            this.bloqueado = bloqueado;
        }
        if ((seenFields & 2048) == 0) {
            this.criadoEm = null;
        } else {
            this.criadoEm = criadoEm;
        }
        if ((seenFields & 4096) == 0) {
            this.aceitouTermosEm = null;
        } else {
            this.aceitouTermosEm = aceitouTermosEm;
        }
    }
}
