/*
 * Builds the profile screen by keeping the edit, photo-upload, save and dialog flags as remembered
 * states. Most of these states go to AccountScreen, which draws the Scaffold body under a top bar.
 * The screen draws the logout and delete-account dialogs itself whenever the body sets their flags
 * to true. The name and bio states are keyed on the user's stored nome and recado, so a new stored
 * value replaces what was being typed. A dialog closes by setting its flag back to null, and
 * closing the delete dialog also clears the typed password and its error.
 */
package n0

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.auth.draw
import app.chat.ui.AccountScreen
import app.chat.ui.ChatComposables
import app.chat.ui.ChatTheme
import app.chat.ui.ChatColors
import app.chat.ui.ConversationListHandlers
import app.chat.ui.DeleteAccountButton
import app.chat.ui.NameSubmitAction
import app.chat.ui.SettingsDialogContent
import app.chat.ui.TextLambdas
import app.update.logoutRequest
import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.Pessoa
import kotlinx.coroutines.launch

/** The profile screen as ScreenContent and PreviewSwitchContent call it, with the composer passed by hand. */
fun ProfileScreenComposable(vm: ChatViewModel, user: Pessoa, composer: Composer, changed: Int) =
    draw(composer, changed) { ProfileScreen(vm, user) }

/**
 * The states around the account body (AccountScreen): the name and bio being edited, the photo
 * upload, the save, and the logout and delete-account dialogs that the body's menu opens.
 */
@Composable
fun ProfileScreen(vm: ChatViewModel, user: Pessoa) {
    val scope = rememberCoroutineScope()
    // Every state holds Any?, so each read below casts back, as in name.value as String; a value
    // of another type would only fail at that cast.
    fun <T> state(value: T) = mutableStateOf<Any?>(value)
    // When user.nome changes, the remember block runs again and the typed name is replaced by the
    // new stored one.
    val name = remember(user.nome) { state(user.nome) }
    // A null recado starts as an empty bio, which matches the orEmpty comparison in edited.
    val bio = remember(user.recado) { state(user.recado.orEmpty()) }
    val photoLoading = remember { state(false) }
    val error = remember { state<String?>(null) }
    val saving = remember { state(false) }
    // Both dialog flags use null for closed; only true opens a dialog, because the checks below
    // compare with == true.
    val logout = remember { state<Boolean?>(null) }
    val delete = remember { state<Boolean?>(null) }
    val password = remember { state("") }
    val deleteError = remember { state<String?>(null) }
    val deleting = remember { state(false) }
    // The name check runs as the name is typed, so a too-short name says why Salvar is off
    LaunchedEffect(name.value) {
        // Each change of name first clears the earlier error, so a corrected name loses its
        // message.
        error.value = null
        // Only a trimmed name shorter than two characters reaches NameSubmitAction here; for
        // example " a " trims to "a", which has length 1, while "ana" has length 3 and skips it.
        if ((name.value as String).trim().length < 2) NameSubmitAction(name, error, saving, bio, vm, scope).invoke()
    }
    // PickVisualMedia gives a null URI when the picker closes without a choice, and that value is
    // handed on unchanged.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        ConversationListHandlers(scope, vm, photoLoading, error).invoke(uri)
    }
    // Both sides are trimmed, and a null recado is compared as empty, so trailing spaces alone are
    // not an edit; for example a typed "Ana " against a stored "Ana" gives false.
    val edited = (name.value as String).trim() != user.nome || (bio.value as String).trim() != user.recado.orEmpty()
    val colors = ChatTheme.shapes.current as ChatColors
    val body = AccountScreen(picker, user, name, bio, edited, scope, vm, colors, photoLoading, error, saving, logout, delete)
    // The body lambda receives the Scaffold's padding and the current composer, so AccountScreen
    // lays out clear of the top bar.
    Scaffold(topBar = K.p_2.content(ChatComposables(vm, 5))!!, containerColor = MaterialTheme.colorScheme.background) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
    // Confirming closes the dialog first and then launches the logout request on the screen's
    // scope.
    if (logout.value == true) {
        AlertDialog(
            onDismissRequest = { logout.value = null },
            confirmButton = { TextButton(onClick = { logout.value = null; scope.launch { logoutRequest(vm) } }) { Text("Sair") } },
            dismissButton = { TextButton(onClick = { logout.value = null }) { Text("Cancelar") } },
            title = K.p_2.content(TextLambdas.logoutTitle),
            text = K.p_2.content(TextLambdas.logoutText),
        )
    }
    if (delete.value == true) {
        // The same close lambda is used by the dismiss request, the Cancelar button and
        // DeleteAccountButton, so every way out resets the password and error before the next
        // opening.
        val close = { delete.value = null; password.value = ""; deleteError.value = null }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = K.p_2.content(DeleteAccountButton(password, deleting, deleteError, close, vm, scope))!!,
            dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
            title = K.p_2.content(TextLambdas.deleteAccountTitle),
            text = K.p_2.content(SettingsDialogContent(password, deleteError, 1)),
        )
    }
}
