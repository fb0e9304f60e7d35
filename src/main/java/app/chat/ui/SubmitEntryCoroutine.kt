/*
 * Registers with the three form values and passes the result to service.entrar. On a server error
 * it stores the message, and if the detail is "arroba" it also posts a HandleUnavailable result.
 * Loading is cleared in every case.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import br.com.norrevia.app.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import app.update.ServerException

internal suspend fun CoroutineScope.submitEntryCoroutine(
    service: ChatViewModel,
    titleState: MutableState<String>,
    descriptionState: MutableState<String>,
    flagState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    resultState: MutableState<Any?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val result = service.api.register(
            titleState.value,
            descriptionState.value,
            flagState.value
        )
        service.entrar(result)
    } catch (e: ServerException) {
        errorState.value = e.message
        val detail = e.detail
        if (detail == "arroba") {
            val message = e.message
            // A null message falls back to the fixed text, so the handle result always carries a
            // string.
            val errorMessage = message ?: "Esse @ n\u00e3o d\u00e1."
            val handleError = HandleUnavailable(errorMessage)
            resultState.value = handleError
        }
    } finally {
        loadingState.value = false
    }
}
