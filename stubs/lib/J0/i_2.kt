// Minified name of Compose's FontStyle (boxed; a = value); `real` is the FontStyle.
package J0

import androidx.compose.ui.text.font.FontStyle

class i_2(@JvmField val a: Int) {
    val real: FontStyle get() = FontStyle(a)
}
