// Minified name of Compose's RowMeasurePolicy; a MeasurePolicy itself, handing each call on to the real one.
package t

import androidx.compose.ui.layout.MeasurePolicy

class T_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is T_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
