// Minified name of material3's ScaffoldKt: a = Scaffold with its $default mask; hands the call on to it (the content gets the padding as it is).
package H

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val c = if (default.d(6)) MaterialTheme.colorScheme.background else col(containerColor)
        val none: @Composable () -> Unit = {}
        // changed is dropped here, while the library's Scaffold reads it to skip recomposition.
        Scaffold(
            if (default.d(0)) Modifier else modifier!!,
            if (default.d(1)) none else c0(topBar),
            if (default.d(2)) none else c0(bottomBar),
            if (default.d(3)) none else c0(snackbarHost),
            if (default.d(4)) none else c0(floatingActionButton),
            if (default.d(5)) FabPosition.End else FabPosition.run { listOf(Start, Center, End, EndOverlay).first { it.hashCode() == floatingActionButtonPosition } },
            c,
            if (default.d(7)) contentColorFor(c) else col(contentColor),
            if (default.d(8)) ScaffoldDefaults.contentWindowInsets else contentWindowInsets!!,
            c1<PaddingValues>(content),
        )
    }
}
