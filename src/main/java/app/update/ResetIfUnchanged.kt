package app.update

import A2.ChatSocketListener
import kotlinx.coroutines.delay

internal suspend fun resetIfUnchanged(
    waitMillis: Long,
    socket: WebSocketManager,
    listener: ChatSocketListener,
) {
    delay(waitMillis)
    // Só reinicia se ainda estiver conectado na mesma geração, sob o lock do socket.
    synchronized(socket) {
        if (socket.connected && listener.generation == socket.generation) socket.reconnect()
    }
}
