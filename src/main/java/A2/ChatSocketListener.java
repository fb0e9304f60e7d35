package A2;

import app.update.EventPayload;
import app.update.JsonConfig;
import app.update.ResetIfUnchangedKt;
import app.update.WebSocketManager;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The app's WebSocket listener: kind 8 of an R8-merged class, whose other kinds nothing here builds.
 * generation is the manager generation it was opened for. Each text frame {"type": t, ...} becomes
 * EventPayload(t, its "dados" object, else "data", else the frame itself) on the manager's flow. A
 * socket of the current generation that opens marks the manager connected, resets the retry count and
 * runs onConnected; one that closes or fails, while a connection is still wanted, reconnects through
 * resetIfUnchanged after a wait that doubles from 1 s up to 30 s.
 */
public final class ChatSocketListener extends WebSocketListener {
    public final int generation;
    public final int kind;
    public final WebSocketManager manager;

    public ChatSocketListener(int generation, int kind, Object manager) {
        this.generation = generation;
        this.kind = kind;
        this.manager = (WebSocketManager) manager;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        synchronized (manager) {
            if (generation != manager.generation) {
                return;
            }
            manager.retryCount = 0;
            manager.connectionState.setValue(Boolean.TRUE);
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> onConnected = manager.onConnected;
        if (onConnected != null) {
            onConnected.invoke();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        JsonObject frame;
        String tipo;
        try {
            frame = JsonElementKt.getJsonObject(JsonConfig.json.parseToJsonElement(text));
            tipo = ((JsonPrimitive) frame.get("type")).getContent();
        } catch (RuntimeException malformed) {
            return;
        }
        JsonElement dados = frame.get("dados");
        if (!(dados instanceof JsonObject)) {
            dados = frame.get("data");
        }
        manager.messageBuffer.tryEmit(new EventPayload(tipo, dados instanceof JsonObject ? (JsonObject) dados : frame));
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        lost();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable failure, Response response) {
        lost();
    }

    private void lost() {
        synchronized (manager) {
            if (generation != manager.generation) {
                return;
            }
            manager.socket = null;
            manager.connectionState.setValue(Boolean.FALSE);
            if (!manager.connected) {
                return;
            }
            long wait = Math.min(30000L, 1000L << Math.min(manager.retryCount++, 5));
            manager.reconnectJob = kotlinx.coroutines.BuildersKt.launch(manager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                            (scope, completion) -> ResetIfUnchangedKt.resetIfUnchanged(wait, manager, this, completion));
        }
    }
}
