/*
 * Carries an availability answer: a boolean livre plus optional arroba and motivo strings,
 * serialized with kotlinx.serialization. All three elements are optional, so an empty structure
 * decodes to livre false with both strings null. Deserialization records present elements in a bit
 * mask that the constructor uses to choose between the decoded value and the default.
 * Serialization drops each element that equals its default unless the format requests defaults.
 */
package br.com.norrevia.app;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Disponivel {

    /**
     * Element 1; null when absent or given as an explicit null.
     */
    public final String arroba;
    /**
     * Element 0; false when absent.
     */
    public final boolean livre;

    /**
     * Element 2; null when absent or given as an explicit null.
     */
    public final String motivo;

    public static final Companion Companion = new Companion();

    // Bit n of seen is set when element n was present in the input.
    public Disponivel(int seen, String arroba, String motivo, boolean livre) {
        // An absent livre falls back to false, the same value serialize treats as its default.
        this.livre = (seen & 1) == 0 ? false : livre;
        if ((seen & 2) == 0) {
            this.arroba = null;
        } else {
            this.arroba = arroba;
        }
        if ((seen & 4) == 0) {
            this.motivo = null;
        } else {
            this.motivo = motivo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Disponivel)) {
            return false;
        }
        Disponivel disponivel = (Disponivel) obj;
        // Compares the primitive livre first, then both strings with null-aware equality.
        return this.livre == disponivel.livre && Intrinsics.areEqual(this.arroba, disponivel.arroba) && Intrinsics.areEqual(this.motivo, disponivel.motivo);
    }

    @Override
    public final int hashCode() {
        // Hashes livre, arroba and motivo in that order with multiplier 31; a null string
        // contributes 0.
        int result = ((Boolean.hashCode(this.livre) * 31) + (this.arroba == null ? 0 : this.arroba.hashCode())) * 31;
        String motivo = this.motivo;
        return result + (motivo != null ? motivo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Disponivel(livre=" + this.livre + ", arroba=" + this.arroba + ", motivo=" + this.motivo + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.Disponivel", INSTANCE, 3);
            // Every element is optional, which is why the constructor never throws for missing
            // input.
            pluginDescriptor.addElement("livre", true);
            pluginDescriptor.addElement("arroba", true);
            pluginDescriptor.addElement("motivo", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Disponivel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String arroba = null;
            int reading = 1;
            int seen = 0;
            boolean livre = false;
            String motivo = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            motivo = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, motivo);
                            seen |= 4;
                            continue;
                        }
                        arroba = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, arroba);
                        seen |= 2;
                        continue;
                    }
                    // Decoded as a primitive boolean, so unlike the strings it cannot come back as
                    // null.
                    livre = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Arguments follow the constructor's order, not the element order.
            return new Disponivel(seen, arroba, motivo, livre);
        }

        public final void serialize(Encoder encoder, Disponivel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeLivre = composite.shouldEncodeElementDefault(descriptor, 0);
            boolean livre = value.livre;
            // For example, livre false, arroba set and motivo null with default encoding off
            // writes only arroba; reading it back restores livre false and motivo null.
            if (encodeLivre || livre) {
                composite.encodeBooleanElement(descriptor, 0, livre);
            }
            boolean encodeArroba = composite.shouldEncodeElementDefault(descriptor, 1);
            String arroba = value.arroba;
            // A null string is omitted unless defaults are requested; both cases decode back to
            // null.
            if (encodeArroba || arroba != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, arroba);
            }
            boolean encodeMotivo = composite.shouldEncodeElementDefault(descriptor, 2);
            String motivo = value.motivo;
            if (encodeMotivo || motivo != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, motivo);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped argument, so passing anything but a Disponivel throws
            // ClassCastException.
            serialize(encoder, (Disponivel) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both strings share one nullable wrapper around the same string serializer; array
            // order must match the element indexes.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer arrobaSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer motivoSerializer = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{BooleanSerializer.INSTANCE, arrobaSerializer, motivoSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
