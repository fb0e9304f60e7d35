// Minified name of a merged class: as a type kotlinx.serialization.modules.SerializersModule (wrapped), with Compose's Brush.horizontalGradient (u); hands each on to them.
package B2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.modules.SerializersModule

class a_2(@JvmField val real: SerializersModule) {
    companion object {
        @JvmStatic
        fun u(colors: List<*>): d0.E = d0.E(Brush.horizontalGradient(colors.map { Color((it as d0.v_2).a.toULong()) }))
    }
}
