// Minified name of Compose's ContentScale; a ContentScale itself.
package t0

import androidx.compose.ui.layout.ContentScale

interface K_2 : ContentScale {
    class Of(@JvmField val real: ContentScale) : K_2, ContentScale by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
