// Minified name of Compose's FontWeight (f Normal, g Medium, h SemiBold, i Bold); holds the real one in `real`.
package J0

import androidx.compose.ui.text.font.FontWeight

class k_2 private constructor(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val f = k_2(FontWeight.Normal)
        @JvmField val g = k_2(FontWeight.Medium)
        @JvmField val h = k_2(FontWeight.SemiBold)
        @JvmField val i = k_2(FontWeight.Bold)
    }
}
