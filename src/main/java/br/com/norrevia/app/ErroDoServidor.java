/*
 * Describes an error reply with an error message and the campo it refers to, both optional
 * nullable strings, serialized with kotlinx.serialization. The $serializer reads elements in any
 * order into a bit mask; the constructor keeps decoded values only for set bits and uses null
 * otherwise. On write each string is emitted only when non-null or when the format requests
 * defaults, so an error with neither field set writes an empty structure that reads back equal.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ErroDoServidor {

    /**
     * Element 1; null when absent or given as an explicit null.
     */
    public final String campo;

    /**
     * Element 0; null when absent or given as an explicit null.
     */
    public final String error;

    public static final Companion Companion = new Companion();

    // Bit n of seen is set when element n was present in the input.
    public ErroDoServidor(int seen, String error, String campo) {
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 2) == 0) {
            this.campo = null;
        } else {
            this.campo = campo;
        }
    }

    @Override
    public final boolean equals(Object toCompare) {
        if (this == toCompare) {
            return true;
        }
        if (!(toCompare instanceof ErroDoServidor)) {
            return false;
        }
        ErroDoServidor that = (ErroDoServidor) toCompare;
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campo, that.campo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // error is weighted by 31 and campo added; a null string contributes 0, so two all-null
        // instances share hash 0.
        int result = (this.error == null ? 0 : this.error.hashCode()) * 31;
        String campo = this.campo;
        return result + (campo != null ? campo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String error = this.error;
        String campo = this.campo;
        StringBuilder sb = new StringBuilder("ErroDoServidor(error=");
        sb.append(error);
        sb.append(", campo=");
        sb.append(campo);
        sb.append(")");
        return sb.toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.norrevia.app.ErroDoServidor", INSTANCE, 2);
            // Both elements are optional, so the constructor has no required-field check.
            pluginDescriptor.addElement("error", true);
            pluginDescriptor.addElement("campo", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ErroDoServidor deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String error = null;
            int reading = 1;
            int seen = 0;
            String campo = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Nullable decode, so an explicit null sets bit 2 and gives the same
                        // result as absence.
                        campo = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, campo);
                        seen |= 2;
                        continue;
                    }
                    // Same nullable handling for error, recorded in bit 1.
                    error = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ErroDoServidor(seen, error, campo);
        }

        public final void serialize(Encoder encoder, ErroDoServidor value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeError = composite.shouldEncodeElementDefault(descriptor, 0);
            String error = value.error;
            // A null error is skipped unless defaults are requested; reading it back yields null
            // either way.
            if (encodeError || error != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
            }
            boolean encodeCampo = composite.shouldEncodeElementDefault(descriptor, 1);
            String campo = value.campo;
            // Same rule for campo, applied independently of whether error was written.
            if (encodeCampo || campo != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, campo);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped argument, so a value of another type throws ClassCastException.
            serialize(encoder, (ErroDoServidor) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One nullable string wrapper per element, in index order, matching the nullable
            // encode and decode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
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

        public Companion() {
        }
    }
}
