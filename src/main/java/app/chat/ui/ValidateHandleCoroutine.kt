/*
 * Checks a handle: text that is too short is marked HandleTooShort at once; otherwise
 * HandleChecking is shown, and after a pause the API answer becomes HandleFree or
 * HandleUnavailable.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import br.com.norrevia.app.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.update.ServerException

internal suspend fun CoroutineScope.validateHandleCoroutine(
    service: ChatViewModel,
    state: MutableState<String>,
    validationState: MutableState<Any?>
) {
    val currentText = state.value
    val textLength = currentText.length
    // "ab" stops here, while "abc" goes on to the check.
    if (textLength < 3) {
        validationState.value = HandleTooShort
        return
    }
    validationState.value = HandleChecking
    delay(450L)
    var outcome: Any = HandleFree
    try {
        // The state is read again after the pause, so the text sent may differ from the text whose
        // length was checked.
        val result = service.api.checkAvailable(state.value)
        if (!result.livre) {
            val reason = result.motivo
            val errorMessage = reason ?: "Esse @ n\u00e3o d\u00e1."
            outcome = HandleUnavailable(errorMessage)
        }
    } catch (e: ServerException) {
        // a failed check leaves the handle marked as available
    }
    validationState.value = outcome
}
