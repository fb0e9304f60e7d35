// Minified name of Compose's LazyListMeasureResult: wraps the real layout info; h = its density.
package u

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListMeasureResult

class n_2(@JvmField val real: LazyListLayoutInfo) {
    val h get() = (real as? LazyListMeasureResult)?.density
}
