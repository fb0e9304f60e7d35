// Minified name of material3's SurfaceKt: a = Surface (the always-null border dropped) with its $default mask; hands the call on to it.
package H

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object E1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        val c = if (default.d(2)) MaterialTheme.colorScheme.surface else col(color)
        // changed is ignored here, unlike the library's Surface, which reads it to skip unchanged
        // work.
        Surface(
            if (default.d(0)) Modifier else modifier!!,
            if (default.d(1)) RectangleShape else shape!!,
            c,
            if (default.d(3)) contentColorFor(c) else col(contentColor),
            if (default.d(4)) 0.dp else tonalElevation.dp,
            if (default.d(5)) 0.dp else shadowElevation.dp,
            null,
            c0(content),
        )
    }
}
