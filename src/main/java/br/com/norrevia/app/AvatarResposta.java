/*
 * Wraps a single nullable avatar string and supplies the kotlinx.serialization serializer for it.
 * The serializer declares one optional element. deserialize records in bit 1 of seen whether that
 * element was read and hands the mask to the constructor, which stores null when the element was
 * absent. serialize leaves the element out when it is null, unless the format encodes defaults. An
 * absent field and an explicit null therefore both decode back to null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AvatarResposta {
    public static final Companion Companion = new Companion();

    /**
     * Null both when the input omits the field and when it carries an explicit null.
     */
    public final String avatar;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Only one element, and it is marked optional, so input without avatar still decodes.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.AvatarResposta", instance, 1);
            $serialDesc.addElement("avatar", true);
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
            // getNullable lets the element carry null as well as strings, matching the nullable
            // decode and encode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public AvatarResposta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String avatar = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Index -1 ends the loop; any index other than 0 raises UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The nullable decode accepts an explicit null, and the prior local is
                        // passed back in case the key repeats.
                        avatar = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, avatar);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            return new AvatarResposta(avatar, seen);
        }

        public void serialize(Encoder encoder, AvatarResposta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // null is the default, so a null avatar writes no element unless the format encodes
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.avatar != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.avatar);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AvatarResposta) value);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarResposta)) {
            return false;
        }
        AvatarResposta avatarResposta = (AvatarResposta) other;
        String avatar = this.avatar;
        // Null-safe comparison: two instances whose avatars are both null are equal.
        return avatar == null ? avatarResposta.avatar == null : Intrinsics.areEqual(avatar, avatarResposta.avatar);
    }

    public int hashCode() {
        String avatar = this.avatar;
        // A null avatar hashes to 0, which keeps hashCode consistent with equals.
        if (avatar == null) {
            return 0;
        }
        return avatar.hashCode();
    }

    public String toString() {
        return "AvatarResposta(avatar=" + this.avatar + ")";
    }

    // Bit 1 of seen marks whether the avatar was present in the decoded input.
    public AvatarResposta(String avatar, int seen) {
        // When bit 1 is clear the argument is ignored and null is stored; for example, seen 0 with
        // avatar "x" still gives null.
        this.avatar = (seen & 1) == 0 ? null : avatar;
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer<AvatarResposta> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
