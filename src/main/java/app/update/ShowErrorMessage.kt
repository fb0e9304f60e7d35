package app.update

import H.p1_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import br.com.norrevia.app.MainActivity

internal suspend fun showErrorMessage(
    errorMessage: State<*>,
    snackbarHost: SnackbarHostState,
    activity: MainActivity,
) {
    (errorMessage.value as String?)
        ?.let { text ->
            snackbarHost.showSnackbar(p1_2(1, text, null, false))
            // Errors are cleared only if the snackbar call returns without throwing.
            activity.getViewModel().errorMessage.value = null
        }
}
