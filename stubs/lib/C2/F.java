// Minified name of okhttp3.ResponseBody; wraps the real one: j is string, a contentLength, i source.
package C2;

import java.io.IOException;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class F {
    public final ResponseBody real;

    F(ResponseBody real) {
        this.real = real;
    }

    public String j() throws IOException {
        return real.string();
    }

    public long a() {
        return real.contentLength();
    }

    public BufferedSource i() {
        return real.source();
    }
}
