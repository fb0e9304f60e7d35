package app.update

import br.com.norrevia.app.ChatViewModel
import kotlinx.coroutines.delay

suspend fun ChatViewModel.removeRoomLater(chatId: String) {
    // Waits 4000 ms before forgetFetchingRoom runs for this room.
    delay(4000)
    forgetFetchingRoom(chatId)
}
