// Minified name of Compose's PaddingValues; a PaddingValues itself (M_2.of wraps a real one).
package t

import androidx.compose.foundation.layout.PaddingValues

interface M_2 : PaddingValues {
    class Of(@JvmField val real: PaddingValues) : M_2, PaddingValues by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(p: PaddingValues): M_2 = p as? M_2 ?: Of(p)
    }
}
