// Minified name of material3's SnackbarHostState.SnackbarVisualsImpl (new p1_2(duration ordinal, message, actionLabel, withDismissAction)); a SnackbarVisuals itself.
package H

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class p1_2(duration: Int, override val message: String, override val actionLabel: String?, override val withDismissAction: Boolean) : SnackbarVisuals {
    override val duration = SnackbarDuration.entries[duration]
}
