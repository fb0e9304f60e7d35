// Minified name of okhttp3.OkHttpClient; wraps the real one and hands each call on to it.
package C2;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.WebSocketListener;

public final class x_2 {
    public final OkHttpClient real;

    public x_2(w_2 builder) {
        OkHttpClient.Builder real = builder.real;
        if (builder.w >= 0) {
            real.connectTimeout(builder.w, TimeUnit.MILLISECONDS);
        }
        if (builder.x >= 0) {
            real.readTimeout(builder.x, TimeUnit.MILLISECONDS);
        }
        if (builder.v >= 0) {
            real.writeTimeout(builder.v, TimeUnit.MILLISECONDS);
        }
        this.real = real.build();
    }

    public x_2(OkHttpClient real) {
        this.real = real;
    }

    public w_2 a() {
        return new w_2(real.newBuilder());
    }

    public G2.h_2 b(A_2 request) {
        return new G2.h_2(real.newCall(request.real));
    }

    public P2.f_2 c(A_2 request, WebSocketListener listener) {
        return new P2.f_2(real.newWebSocket(request.real, listener));
    }
}
