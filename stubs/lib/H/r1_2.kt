// Minified name of material3's SnackbarHostState; holds the real one in `real`, a = showSnackbar(visuals).
package H

import androidx.compose.material3.SnackbarHostState

class r1_2 {
    @JvmField val real = SnackbarHostState()

    suspend fun a(visuals: p1_2) = real.showSnackbar(visuals)
}
