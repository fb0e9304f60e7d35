// Minified name of Compose's Arrangement.Horizontal; an Arrangement.Horizontal itself.
package t

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Horizontal {
    class Of(@JvmField val real: Arrangement.Horizontal) : d_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
