// Minified name of Compose's ColumnKt: a = columnMeasurePolicy; hands the call on to it.
package t

import H.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object u_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): w_2 =
        w_2(compose(composer) { columnMeasurePolicy(arrangement, alignment) })
}
