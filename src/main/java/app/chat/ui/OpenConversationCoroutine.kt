/*
 * Opens a conversation with a person through the server, shows it and refreshes the list. A
 * ServerException becomes the message in errorState.
 */
package app.chat.ui

import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.Pessoa
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.update.ServerException

internal suspend fun CoroutineScope.openConversationCoroutine(
    service: ChatViewModel,
    person: Pessoa,
    errorState: MutableState<String?>
) {
    try {
        val personId = person.id
        val result = service.api.openConversation(personId)
        // The refresh runs only after the conversation opens and is shown.
        service.abrir(result)
        service.atualizarLista()
    } catch (e: ServerException) {
        // Only ServerException is caught. Any other exception leaves errorState unchanged and
        // propagates to the launching scope.
        errorState.value = e.message
    }
}
