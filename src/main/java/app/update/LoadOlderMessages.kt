/*
 * Loads a page of up to 60 messages keyed by the first non-pending message's createdAt; an empty
 * page marks the room exhausted.
 */
package app.update

import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.Mensagem
import kotlinx.coroutines.flow.update

suspend fun ChatViewModel.loadOlderMessages(chatId: String) {
    val mensagens: List<Mensagem> = messages.value[chatId].orEmpty()
    // Pending messages can't serve as cursor; with none, no request goes out.
    val cursor = mensagens.filter { !it.pendente }.firstOrNull() ?: return
    if (chatId in exhaustedRooms.value) return

    try {
        val resposta = api.listMessages(chatId, cursor.createdAt, limit = 60)
        if (resposta.isEmpty()) {
            exhaustedRooms.update { it + chatId }
        }
        inserirMensagens(chatId, resposta)
    } catch (e: ServerException) {
        // Falhas do servidor são ignoradas aqui.
    }
}
