/*
 * Fetches one conversation, stores its header in headers under the chat id, then inserts its
 * messages; a 404 deletes the chat locally.
 */
package app.update

import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.Mensagem
import kotlinx.coroutines.flow.update

internal suspend fun openConversaInfo(app: ChatViewModel, chatId: String) {
    try {
        val response = app.api.getConversation(chatId)
        val peer = response.conversa.comigo
        val group = response.grupo
        app.headers.update {
            // A non-null grupo picks the group header with its member count; otherwise the peer
            // header is used, with default labels for null names.
            it + (chatId to (group?.let { grupo ->
                HeaderState(grupo.nome ?: "Grupo", grupo.foto, null, true, grupo.membros.size)
            } ?: HeaderState(peer?.nome ?: "Conta excluída", peer?.avatar, peer, false, 0)))
        }
        app.inserirMensagens(chatId, response.messages as List<Mensagem>)
    } catch (e: ServerException) {
        if (e.statusCode == 404) {
            app.apagarConversa(chatId)
            app.errorMessage.emit("Essa conversa não existe mais.")
        }
    }
}
