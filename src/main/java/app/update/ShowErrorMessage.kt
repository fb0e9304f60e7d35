package app.update

import H.p1_2
import H.r1_2
import androidx.compose.runtime.State
import br.com.norrevia.app.MainActivity

internal suspend fun showErrorMessage(
    errorMessage: State<*>,
    snackbarHost: r1_2,
    activity: MainActivity,
) {
    (errorMessage.value as String?)
        ?.let { text ->
            snackbarHost.a(p1_2(1, text, null, false))
            // Errors are cleared only if the snackbar call returns without throwing.
            activity.getViewModel().errorMessage.value = null
        }
}
