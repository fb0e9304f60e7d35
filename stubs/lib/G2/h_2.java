// Minified name of okhttp3.internal.connection.RealCall; wraps the real call (or a WebSocket's): f is execute, d cancel.
package G2;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.WebSocket;

public final class h_2 {
    private final Call call;
    private final WebSocket webSocket;

    public h_2(Call call) {
        this.call = call;
        this.webSocket = null;
    }

    public h_2(WebSocket webSocket) {
        this.call = null;
        this.webSocket = webSocket;
    }

    public C2.D_2 f() throws IOException {
        return new C2.D_2(call.execute());
    }

    public void d() {
        if (call != null) {
            call.cancel();
        } else {
            webSocket.cancel();
        }
    }
}
