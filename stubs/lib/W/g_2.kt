// Minified name of Compose's Alignment; an Alignment itself.
package W

import androidx.compose.ui.Alignment

interface g_2 : Alignment {
    class Of(@JvmField val real: Alignment) : g_2, Alignment by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
