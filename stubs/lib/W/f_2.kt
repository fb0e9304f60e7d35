// Minified name of Compose's Alignment.Vertical; an Alignment.Vertical itself.
package W

import androidx.compose.ui.Alignment

interface f_2 : Alignment.Vertical {
    class Of(@JvmField val real: Alignment.Vertical) : f_2, Alignment.Vertical by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
