package app.chat.ui

import androidx.compose.runtime.MutableState
import br.com.norrevia.app.ChatViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.deleteAccountCoroutine(
    viewModel: ChatViewModel,
    onDeleted: () -> Unit,
    passwordState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    val password = passwordState.value
    val result = viewModel.excluirConta(password)
    errorState.value = result
    // Loading is cleared before the null check.
    loadingState.value = false
    // onDeleted runs only when excluirConta returned null.
    if (errorState.value == null) {
        onDeleted()
    }
}
