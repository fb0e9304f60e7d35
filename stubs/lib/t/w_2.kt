// Minified name of Compose's ColumnMeasurePolicy; a MeasurePolicy itself, handing each call on to the real one.
package t

import androidx.compose.ui.layout.MeasurePolicy

class w_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
