package app.update

import br.com.norrevia.app.ChatViewModel
import kotlinx.coroutines.delay

suspend fun ChatViewModel.removeRoomLater(chatId: String) {
    // Waits 4000 ms before forgetExhaustedRoom runs for this room.
    delay(4000)
    forgetExhaustedRoom(chatId)
}
