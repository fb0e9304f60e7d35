// Minified name of Compose's MeasurePolicy; a MeasurePolicy itself (H_2.of wraps a real one).
package t0

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy {
    class Of(@JvmField val real: MeasurePolicy) : H_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(p: MeasurePolicy): H_2 = p as? H_2 ?: Of(p)
    }
}
