// Minified name of Compose's Alignment.Horizontal; an Alignment.Horizontal itself.
package W

import androidx.compose.ui.Alignment

interface e_2 : Alignment.Horizontal {
    class Of(@JvmField val real: Alignment.Horizontal) : e_2, Alignment.Horizontal by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
