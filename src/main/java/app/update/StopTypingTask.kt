package app.update

import br.com.norrevia.app.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Ends the typing state when no keystroke came for 5 s: tells the other side typing stopped. */
class StopTypingTask(
    private val viewModel: ChatViewModel,
    private val conversaId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5_000)
        viewModel.pararDigitando(conversaId)
    }
}
