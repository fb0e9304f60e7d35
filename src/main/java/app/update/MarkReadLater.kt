/*
 * Waits 300 ms, marks the chat read on the server, then rewrites only the matching entry in
 * conversas.
 */
package app.update

import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.Conversa
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun markReadLater(app: ChatViewModel, chatId: String) {
    try {
        delay(300)
        app.api.markRead(chatId)
        app.conversas.update { list -> list.map { if (it.id == chatId) Conversa.copy(it, 0, null, null, 0, 392) else it } }
    } catch (e: ServerException) {
        // Falha do servidor ao marcar como lida é ignorada.
    } finally {
        // Runs after success, any exception or cancellation, so the id always leaves pending.
        app.pending.update { it - chatId }
    }
}
