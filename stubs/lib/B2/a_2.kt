// Minified name of Compose's Brush.horizontalGradient (u), in a class once merged with kotlinx.serialization's SerializersModule; hands it on to it.
package B2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun u(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { Color((it as d0.v_2).a.toULong()) })
    }
}
