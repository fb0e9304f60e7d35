package app.update

import br.com.norrevia.app.ChatViewModel
import kotlinx.coroutines.flow.update

internal suspend fun openConversaInfo(app: ChatViewModel, chatId: String) {
    try {
        val response = app.api.openConversation(chatId)
        val peer = response.conversa.tipo
        val group = response.grupo
        // Group data takes precedence. Without it, a null tipo gives "Conta excluída", no avatar
        // and zero members.
        app.headers.update {
            it + (chatId to group?.let { grupo ->
                HeaderState(grupo.nome ?: "Grupo", grupo.foto, null, true, grupo.membros.size)
            } ?: HeaderState(peer?.nome ?: "Conta excluída", peer?.avatar, peer, false, 0))
        }
        app.setMessages(chatId, response.messages)
    } catch (e: ServerException) {
        // Only 404 removes the conversation. Other server errors are dropped and leave headers and
        // messages unchanged.
        if (e.statusCode == 404) {
            app.errors.emit("Essa conversa não existe mais.")
            app.removeConversa(chatId)
        }
    }
}
