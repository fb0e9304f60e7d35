// Minified name of Compose's RowKt: a = rowMeasurePolicy; hands the call on to it.
package t

import H.compose
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object S_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): T_2 =
        T_2(compose(composer) { rowMeasurePolicy(arrangement, alignment) })
}
