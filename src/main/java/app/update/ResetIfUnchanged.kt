package app.update

import A2.u_2
import kotlinx.coroutines.delay

internal suspend fun resetIfUnchanged(
    generation: Long,
    socket: WebSocketManager,
    conexaoVersion: u_2,
) {
    // The generation argument is used as the wait time, in milliseconds.
    delay(generation)
    // Só reinicia se ainda estiver conectado na mesma geração, sob o lock do socket.
    synchronized(socket) {
        if (socket.connected && conexaoVersion.b == socket.generation) socket.reconnect()
    }
}
