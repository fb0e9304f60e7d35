// Minified name of Compose's PaddingValuesImpl (new N_2(start, top, end, bottom) = PaddingValues(...)); hands each call on to it.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class N_2 private constructor(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is N_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
