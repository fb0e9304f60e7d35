// Minified name of Compose's BoxKt: e = maybeCachedBoxMeasurePolicy; hands the call on to it.
package t

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment

object r_2 {
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): t0.H_2 =
        t0.H_2.of(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}
