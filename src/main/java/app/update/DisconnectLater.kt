package app.update

import br.com.norrevia.app.ChatViewModel
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.minutes

internal suspend fun disconnectLater(app: ChatViewModel) {
    // Cancelling the coroutine during this wait skips the disconnect check entirely.
    delay(5.minutes)
    // Depois de 5 min, desliga a conexão realtime a menos que o app esteja em primeiro plano.
    if (!app.foreground) app.socket.disconnect()
}
