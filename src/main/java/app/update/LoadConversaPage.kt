package app.update

import br.com.norrevia.app.ChatViewModel

/**
 * Returns the page of messages sent before the cursor (a time in ms); a null cursor asks for the newest.
 */
internal suspend fun loadConversaPage(app: ChatViewModel, chatId: String, cursor: String?) =
    app.api.listMessages(chatId, cursor?.toLongOrNull() ?: System.currentTimeMillis(), 60)
