package app.chat.ui

import androidx.compose.runtime.MutableState
import br.com.norrevia.app.ChatViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchValueCoroutine(
    state: ChatViewModel,
    valueA: () -> Unit,
    iconSize: MutableState<String>,
    stateD: MutableState<String?>,
    stateE: MutableState<Boolean>
) {
    val value = iconSize.value
    val result = state.excluirConta(value)
    stateD.value = result
    // Loading is cleared before the null check.
    stateE.value = false
    // valueA runs only when fetchValue returned null.
    if (stateD.value == null) {
        valueA()
    }
}
