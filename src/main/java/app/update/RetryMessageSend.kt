/*
 * Sends a message held under a temporary id: success swaps in the server's copy, while a server
 * error rewrites the local entry and emits the message.
 */
package app.update

import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.Mensagem
import kotlinx.coroutines.flow.update

internal suspend fun retryMessageSend(
    sendAction: suspend () -> Mensagem,
    app: ChatViewModel,
    chatId: String,
    message: Mensagem,
) {
    // Saved first because sent carries the server id.
    val tempId = message.id
    try {
        val sent = sendAction()
        // Removing both ids before adding sent keeps one entry per id; sorting by createdAt, with
        // ties broken by id, keeps the order stable.
        app.messages.update { current ->
            val updated = current[chatId].orEmpty()
                .filterNot { it.id == tempId }
                .filterNot { it.id == sent.id }
                .plus(sent)
                .sortedWith(compareBy({ it.createdAt }, { it.id }))
            current + (chatId to updated)
        }
        app.atualizarMensagem(chatId, sent, true)
    } catch (e: ServerException) {
        app.messages.update { current ->
            val updated = current[chatId].orEmpty().map { existing ->
                if (existing.id == tempId) Mensagem.`copy$default`(existing, null, null, null, true, 1114216) else existing
            }
            current + (chatId to updated)
        }
        app.errorMessage.emit(e.message)
    }
}
