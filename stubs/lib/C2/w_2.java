// Minified name of okhttp3.OkHttpClient.Builder; wraps the real one. w, x and v are its connect, read and write timeouts in ms (set through okhttp3.internal.Util.checkDuration), applied when C2.x_2 builds the client.
package C2;

import okhttp3.OkHttpClient;

public final class w_2 {
    final OkHttpClient.Builder real;
    public int w = -1;
    public int x = -1;
    public int v = -1;

    public w_2() {
        this(new OkHttpClient.Builder());
    }

    w_2(OkHttpClient.Builder real) {
        this.real = real;
    }
}
