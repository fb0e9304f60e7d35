/*
 * Holds one immutable five-field value, likely a conversation's last message, and converts it to
 * and from kotlinx.serialization formats under the keys "id", "resumo", "minha", "quando" and
 * "lida". Every key is optional. The generated deserializer gathers the keys it finds, plus a
 * bitmask of which ones arrived, and passes them to the mask constructor, which fills the rest
 * with defaults. The serializer leaves out any field still equal to that same default unless the
 * format asks for defaults, so an omitted key decodes back to the same value.
 * Companion.serializer() hands out the single serializer instance.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Ultima {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String summary;
    public final boolean mine;
    public final long timestamp;
    public final boolean read;

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public Ultima(int mask, String id, String summary, boolean mine, long timestamp, boolean read) {
        // For example, input with only "id" and "quando" gives mask 1 | 8 = 9. summary then
        // becomes null, and mine and read become false. id stays non-null because a missing id is
        // replaced by "".
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((mask & 4) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((mask & 8) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        if ((mask & 16) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
    }

    public Ultima(String id, String summary, boolean mine, long timestamp, boolean read) {
        // Only id is checked for null here. summary may be null, and that is its default value.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.summary = summary;
        this.mine = mine;
        this.timestamp = timestamp;
        this.read = read;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ultima)) {
            return false;
        }
        Ultima ultima = (Ultima) obj;
        // areEqual compares the nullable summary without throwing. Two null summaries count as
        // equal.
        if (!Intrinsics.areEqual(this.id, ultima.id) || !Intrinsics.areEqual(this.summary, ultima.summary) || this.mine != ultima.mine || this.timestamp != ultima.timestamp || this.read != ultima.read) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String summary = this.summary;
        // The running hash starts from id's hash times 31. A null summary adds 0 before the next
        // multiply by 31. mine and timestamp are then folded in through the helper with the
        // multiplier 31, and read's hash is added last.
        int combined = IntrinsicsHelper.hashLong(IntrinsicsHelper.hashBoolean((hashCode + (summary == null ? 0 : summary.hashCode())) * 31, 31, this.mine), 31, this.timestamp);
        return Boolean.hashCode(this.read) + combined;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String summary = this.summary;
        boolean mine = this.mine;
        long timestamp = this.timestamp;
        boolean read = this.read;
        // The labels use the serial names (resumo, minha, quando, lida) instead of the Java field
        // names.
        StringBuilder sb = new StringBuilder("Ultima(id=");
        sb.append(id);
        sb.append(", resumo=");
        sb.append(summary);
        sb.append(", minha=");
        sb.append(mine);
        sb.append(", quando=");
        sb.append(timestamp);
        sb.append(", lida=");
        sb.append(read);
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
            // The 5 is the element count. Each addElement with true marks that key optional, so a
            // missing key is allowed and does not raise an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.Ultima", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("resumo", true);
            pluginGeneratedSerialDescriptor.addElement("minha", true);
            pluginGeneratedSerialDescriptor.addElement("quando", true);
            pluginGeneratedSerialDescriptor.addElement("lida", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices 0 to 4. Index 1 is the nullable string, so
            // "resumo" may be JSON null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Ultima deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean mine = false;
            long timestamp = 0;
            String summary = null;
            boolean read = false;
            int mask = 0;
            boolean reading = true;
            // Keys are read in whatever order the input has them until decodeElementIndex returns
            // -1. A repeated key overwrites the earlier value and sets the same mask bit again.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index above 4 has no field here and stops decoding
                                        // with an exception.
                                        throw new UnknownFieldException(index);
                                    }
                                    read = composite.decodeBooleanElement(serialDescriptor, 4);
                                    mask |= 16;
                                } else {
                                    timestamp = composite.decodeLongElement(serialDescriptor, 3);
                                    mask |= 8;
                                }
                            } else {
                                mine = composite.decodeBooleanElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            // The value decoded so far is passed as the previous value. An
                            // explicit null sets bit 2, which gives the same result as a missing
                            // key.
                            summary = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, summary);
                            mask |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure must come after the loop so the decoder can close the object before the
            // value is built.
            composite.endStructure(serialDescriptor);
            // id may still be null here when the key was missing. The mask bit 1 is then clear, so
            // the constructor uses "".
            return new Ultima(mask, id, summary, mine, timestamp, read);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still holding their default value are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, Ultima value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each check compares against the default used in the mask constructor. For example,
            // an id of "" with defaults off is left out, and decoding then rebuilds "".
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.summary != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.summary);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.mine) {
                composite.encodeBooleanElement(serialDescriptor, 2, value.mine);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.timestamp != 0L) {
                composite.encodeLongElement(serialDescriptor, 3, value.timestamp);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.read) {
                composite.encodeBooleanElement(serialDescriptor, 4, value.read);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped interface method casts and delegates. A value of any other type fails
            // with a ClassCastException.
            serialize(encoder, (Ultima) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
