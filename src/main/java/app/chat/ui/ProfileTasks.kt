package app.chat.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import br.com.norrevia.app.ChatViewModel

/*
 * The profile screen's two background jobs (NameSubmitAction's name check, ConversationListHandlers'
 * picked photo), on the view model's salvarPerfil and carregarFoto. Each shows the server's
 * message, if any, as the error and ends its loading flag either way.
 */

internal suspend fun submitNameCoroutine(
    vm: ChatViewModel, name: MutableState<Any?>, bio: MutableState<Any?>, error: MutableState<Any?>, loading: MutableState<Any?>,
) {
    try {
        error.value = vm.salvarPerfil((name.value as String).trim(), (bio.value as String).trim())
    } finally {
        loading.value = false
    }
}

internal suspend fun pickedImageTask(vm: ChatViewModel, uri: Uri, loading: MutableState<Any?>, error: MutableState<Any?>) {
    loading.value = true
    try {
        error.value = vm.carregarFoto(uri)
    } finally {
        loading.value = false
    }
}
