// Minified name of okhttp3.Response; wraps the real one: g is its code, j its body, b isSuccessful.
package C2;

import java.io.Closeable;
import okhttp3.Response;

public final class D_2 implements Closeable {
    public final Response real;
    public final int g;
    public final F j;

    public D_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.j = real.body() == null ? null : new F(real.body());
    }

    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
