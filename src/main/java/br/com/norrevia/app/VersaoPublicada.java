/*
 * Describes a published app release with eight fields and converts it with kotlinx.serialization.
 * The fields hold version code and name, download url, sha256, size ("tamanho"), a mandatory flag
 * ("obrigatoria"), a minimum version ("minimoExigido") and notes ("notas"). Every key is optional.
 * The deserializer records each key it finds in a bitmask and passes everything to the only
 * constructor, which puts 0, "" or false in place of each missing field. The serializer leaves out
 * any field equal to that same default unless the format asks for defaults, so omitted keys decode
 * back unchanged. Companion.serializer() hands out the single serializer instance.
 */
package br.com.norrevia.app;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import C.IntrinsicsHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VersaoPublicada {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the serial indices. The mask bits,
     * constructor arguments and encoder indices all follow the serial order from versionCode (0)
     * to notas (7).
     */
    public final boolean mandatory;
    public final long minimumVersion;
    public final String notes;
    public final long size;
    public final String sha256;
    public final long versionCode;
    public final String versionName;
    public final String url;

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public VersaoPublicada(int mask, long versionCode, String versionName, String url, String sha256, long size, boolean mandatory, long minimumVersion, String notes) {
        // For example, {"versionCode":42,"url":"x"} gives mask 1 | 4 = 5. versionName, sha256 and
        // notes become "", size and minimumVersion become 0, and mandatory becomes false. No
        // string field is left null, because missing strings become "" and present ones are
        // decoded as non-null strings.
        if ((mask & 1) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((mask & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((mask & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 8) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((mask & 16) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((mask & 32) == 0) {
            this.mandatory = false;
        } else {
            this.mandatory = mandatory;
        }
        if ((mask & 64) == 0) {
            this.minimumVersion = 0;
        } else {
            this.minimumVersion = minimumVersion;
        }
        if ((mask & 128) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersaoPublicada)) {
            return false;
        }
        VersaoPublicada versaoPublicada = (VersaoPublicada) obj;
        // All eight fields take part. The three strings are compared with areEqual, and the rest
        // with ==.
        if (this.versionCode != versaoPublicada.versionCode || !Intrinsics.areEqual(this.versionName, versaoPublicada.versionName) || !Intrinsics.areEqual(this.url, versaoPublicada.url) || !Intrinsics.areEqual(this.sha256, versaoPublicada.sha256) || this.size != versaoPublicada.size || this.mandatory != versaoPublicada.mandatory || this.minimumVersion != versaoPublicada.minimumVersion || !Intrinsics.areEqual(this.notes, versaoPublicada.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from versionCode's hash times 31. The helper then folds in versionName,
        // url, sha256, size, mandatory and minimumVersion in that order, each with the multiplier
        // 31. notes' hash is added last without a further multiply.
        return this.notes.hashCode() + IntrinsicsHelper.hashLong(IntrinsicsHelper.hashBoolean(IntrinsicsHelper.hashLong(IntrinsicsHelper.hashString(IntrinsicsHelper.hashString(IntrinsicsHelper.hashString(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.sha256), 31, this.size), 31, this.mandatory), 31, this.minimumVersion);
    }

    @Override
    public final String toString() {
        long versionCode = this.versionCode;
        String versionName = this.versionName;
        String url = this.url;
        String sha256 = this.sha256;
        long size = this.size;
        boolean mandatory = this.mandatory;
        long minimumVersion = this.minimumVersion;
        String notes = this.notes;
        // Four labels use the serial names (tamanho, obrigatoria, minimoExigido, notas) instead of
        // the Java field names.
        StringBuilder sb = new StringBuilder("VersaoPublicada(versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", url=");
        sb.append(url);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(", tamanho=");
        sb.append(size);
        sb.append(", obrigatoria=");
        sb.append(mandatory);
        sb.append(", minimoExigido=");
        sb.append(minimumVersion);
        sb.append(", notas=");
        sb.append(notes);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 8 is the element count. The order of the addElement calls fixes each key's
            // index, and true makes every key optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.VersaoPublicada", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("versionCode", true);
            pluginGeneratedSerialDescriptor.addElement("versionName", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            pluginGeneratedSerialDescriptor.addElement("tamanho", true);
            pluginGeneratedSerialDescriptor.addElement("obrigatoria", true);
            pluginGeneratedSerialDescriptor.addElement("minimoExigido", true);
            pluginGeneratedSerialDescriptor.addElement("notas", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i serves element i. The longs are at 0, 4 and 6, the strings at 1, 2, 3 and 7,
            // and the boolean at 5.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, BooleanSerializer.INSTANCE, longSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final VersaoPublicada deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            String versionName = null;
            String url = null;
            String sha256 = null;
            String notes = null;
            boolean mandatory = false;
            int mask = 0;
            long versionCode = 0;
            long size = 0;
            long minimumVersion = 0;
            // The loop ends when decodeElementIndex returns -1. Keys may arrive in any order, and
            // a repeated key keeps its last value while setting the same mask bit.
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        versionCode = composite.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        versionName = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        url = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        sha256 = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        size = composite.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        mandatory = composite.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        minimumVersion = composite.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        notes = composite.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 has no matching field and stops decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can close the object before the
            // value is built.
            composite.endStructure(serialDescriptor);
            // The locals for missing keys are still null or 0 here. The mask bits make the
            // constructor replace them with its defaults.
            return new VersaoPublicada(mask, versionCode, versionName, url, sha256, size, mandatory, minimumVersion, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, VersaoPublicada value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each check uses the constructor's default for that index. For example, a versionCode
            // of 0 with defaults off is not written, and decoding rebuilds 0. A size of 1024 is
            // always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.versionCode != 0L) {
                composite.encodeLongElement(serialDescriptor, 0, value.versionCode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.versionName, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.versionName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.url, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.url);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.sha256, "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.sha256);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.size != 0L) {
                composite.encodeLongElement(serialDescriptor, 4, value.size);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.mandatory) {
                composite.encodeBooleanElement(serialDescriptor, 5, value.mandatory);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.minimumVersion != 0L) {
                composite.encodeLongElement(serialDescriptor, 6, value.minimumVersion);
            }
            // notes defaults to "", so an empty note is left out just like a missing one.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.notes, "")) {
                composite.encodeStringElement(serialDescriptor, 7, value.notes);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped interface method casts and delegates. A value of any other type fails
            // with a ClassCastException.
            serialize(encoder, (VersaoPublicada) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
