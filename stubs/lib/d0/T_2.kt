// Minified name of Compose's SolidColor; holds the real one in `real` (Java can't call SolidColor's constructor: for its Color parameter Kotlin leaves only a synthetic one taking a DefaultConstructorMarker).
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class T_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
