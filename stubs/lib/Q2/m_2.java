// Minified name of okio.ByteString; wraps the real one: g is EMPTY, d its bytes.
package Q2;

import okio.ByteString;

public final class m_2 {
    public static final m_2 g = new m_2(ByteString.EMPTY);
    public final ByteString real;
    public final byte[] d;

    public m_2(ByteString real) {
        this.real = real;
        this.d = real.toByteArray();
    }
}
