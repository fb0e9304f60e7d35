// Minified name of Compose's TextAlign (boxed; a = value); `real` is the TextAlign.
package P0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    val real: TextAlign get() = TextAlign.values().first { it.hashCode() == a }
}
