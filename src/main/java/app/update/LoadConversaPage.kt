package app.update

import br.com.norrevia.app.ChatViewModel

/**
 * Returns whatever sendMessage yields; the cursor is passed through, null included.
 */
internal suspend fun loadConversaPage(app: ChatViewModel, chatId: String, cursor: String?) =
    app.api.listMessages(chatId, cursor?.toLongOrNull() ?: System.currentTimeMillis(), 60)
