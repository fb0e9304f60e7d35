/*
 * Logs in with the two text values and hands the result to service.entrar, and stores a server
 * error's message in the error state.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import br.com.norrevia.app.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import app.update.ServerException

internal suspend fun CoroutineScope.updateEntryCoroutine(
    service: ChatViewModel,
    titleState: MutableState<String>,
    textState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val result = service.api.login(titleState.value, textState.value)
        service.entrar(result)
    } catch (e: ServerException) {
        errorState.value = e.message
    } finally {
        // This runs after success and failure alike, so the form leaves loading.
        loadingState.value = false
    }
}
