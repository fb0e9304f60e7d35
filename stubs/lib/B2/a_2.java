// Minified name of a merged class: as a type kotlinx.serialization.modules.SerializersModule (wrapped), with okio's ByteString.encodeUtf8 (o) and Compose's gradient Brush factory (u); hands each on to them.
package B2;

import kotlinx.serialization.modules.SerializersModule;

public final class a_2 {
    public final SerializersModule real;

    public a_2(SerializersModule real) {
        this.real = real;
    }

    public static Q2.m_2 o(String text) {
        return new Q2.m_2(okio.ByteString.encodeUtf8(text));
    }
}
