/*
 * Runs a delayed user search: it normalizes the query, clears results for short queries, and
 * otherwise waits, sets loading, calls the API and stores either the list or the server error
 * message.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.Pessoa
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.update.ServerException

internal suspend fun CoroutineScope.searchCoroutine(
    service: ChatViewModel,
    queryInput: MutableState<String>,
    resultState: MutableState<List<Pessoa>>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    val rawQuery = queryInput.value
    val trimmedQuery = rawQuery.trim()
    // For example, "  @ab " trims to "@ab" and then drops the prefix to become "ab", which is long
    // enough to search.
    val finalQuery = trimmedQuery.toString().removePrefix("@")
    // Queries under 2 characters after the trim and removePrefix steps clear the results and send no request.
    if (finalQuery.length < 2) {
        resultState.value = emptyList()
        return
    }
    // If the coroutine is cancelled during this pause, no request is sent and loading is never
    // turned on.
    delay(350L)
    loadingState.value = true
    try {
        val result = service.api.searchUsers(finalQuery)
        resultState.value = result
        errorState.value = null
    } catch (e: ServerException) {
        errorState.value = e.message
    } finally {
        loadingState.value = false
    }
}
