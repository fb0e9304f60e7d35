package app.chat.ui

import androidx.compose.runtime.mutableStateOf
import br.com.norrevia.app.ChatViewModel
import kotlinx.coroutines.CoroutineScope

/** The sign-up as the form sends it: the error to show or null, and a rejected @ handed to [mark]. */
internal suspend fun CoroutineScope.signUp(vm: ChatViewModel, arroba: String, senha: String, aceitou: Boolean, mark: (HandleStatus) -> Unit): String? {
    val error = mutableStateOf<String?>(null)
    val handle = mutableStateOf<Any?>(null)
    submitEntryCoroutine(vm, mutableStateOf(arroba), mutableStateOf(senha), mutableStateOf(aceitou), error, handle, mutableStateOf(true))
    (handle.value as? HandleStatus)?.let(mark)
    return error.value
}
