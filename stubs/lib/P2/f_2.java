// Minified name of okhttp3.internal.ws.RealWebSocket; wraps the real one: b(reason, code) is close(code, reason), g its call.
package P2;

import okhttp3.WebSocket;

public final class f_2 {
    public final WebSocket real;
    public final G2.h_2 g;

    public f_2(WebSocket real) {
        this.real = real;
        this.g = new G2.h_2(real);
    }

    public boolean b(String reason, int code) {
        return real.close(code, reason);
    }
}
