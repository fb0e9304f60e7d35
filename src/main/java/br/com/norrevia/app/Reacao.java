/*
 * Represents one reaction made of a user string, an emoji string and an optional media string, and
 * converts it through kotlinx.serialization. Decoding reads the elements in any order, sets one
 * bit per element seen and passes the mask to the constructor. The constructor stores "" for a
 * missing user or emoji and null for missing media. Encoding omits any field equal to those
 * defaults unless the format asks for them, so decoding the output rebuilds an equal object.
 * equals, hashCode and toString each cover all three fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Reacao {
    public static final Companion Companion = new Companion();
    public final String emoji;
    public final String media;
    public final String user;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The indices are user 0, emoji 1 and media 2, all optional; these positions give the
            // mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.Reacao", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("emoji", true);
            pluginGeneratedSerialDescriptor.addElement("media", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor. Only media is wrapped as nullable, so user and emoji
            // pass through the plain string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public Reacao deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // reading is an int flag; any nonzero value keeps the loop running until the decoder
            // reports -1.
            int reading = 1;
            String media = null;
            String user = null;
            String emoji = null;
            int seenFields = 0;
            // For example, input with emoji and media but no user sets bits 2 and 4. seenFields is
            // then 6, and the constructor sets user to "".
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        user = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        emoji = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        // media may be an explicit null in the input; that still sets bit 4 and
                        // leaves the field null.
                        media = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, media);
                        seenFields |= 4;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes the mask first, then the values in descriptor order.
            return new Reacao(seenFields, user, emoji, media);
        }

        public void serialize(Encoder encoder, Reacao reacao) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields still at their default values are only written when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(reacao.user, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, reacao.user);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(reacao.emoji, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, reacao.emoji);
            }
            // Null media is the default and is omitted unless requested; any non-null value is
            // always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || reacao.media != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reacao.media);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another type fails
            // with ClassCastException at the cast.
            serialize(encoder, (Reacao) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reacao)) {
            return false;
        }
        Reacao reacao = (Reacao) obj;
        // Compares all three fields null-safely; these are the same fields hashCode combines.
        return Intrinsics.areEqual(this.user, reacao.user) && Intrinsics.areEqual(this.emoji, reacao.emoji) && Intrinsics.areEqual(this.media, reacao.media);
    }

    @Override
    public final int hashCode() {
        // The user hash times 31 is combined with emoji through IntrinsicsHelper, and then the
        // media hash is added, with 0 for null media. user.hashCode() is called directly, so a
        // null user makes hashCode throw NullPointerException.
        int withEmoji = IntrinsicsHelper.addHash(this.user.hashCode() * 31, 31, this.emoji);
        String media = this.media;
        return withEmoji + (media == null ? 0 : media.hashCode());
    }

    @Override
    public final String toString() {
        return "Reacao(user=" + this.user + ", emoji=" + this.emoji + ", media=" + this.media + ")";
    }

    // Used by the serializer: bit n of seenFields is set when field n was present in the input
    public Reacao(int seenFields, String user, String emoji, String media) {
        // Bit 1 means user was read; otherwise the argument is ignored and "" is stored. For
        // example, seenFields 0 yields user "", emoji "" and media null.
        if ((seenFields & 1) == 0) {
            this.user = "";
        } else {
            this.user = user;
        }
        if ((seenFields & 2) == 0) {
            this.emoji = "";
        } else {
            this.emoji = emoji;
        }
        if ((seenFields & 4) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
    }
}
