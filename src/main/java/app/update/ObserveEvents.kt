package app.update

import app.notify.ChatEventHandler
import br.com.norrevia.app.ChatViewModel

/** Hands every event of the view model's event bus to its handler; never returns. */
suspend fun observeEvents(viewModel: ChatViewModel) {
    val events = viewModel.socket.incomingMessages
    // collect runs in the caller's coroutine, so cancelling that coroutine stops the handler.
    events.collect(ChatEventHandler(3, viewModel))
}
