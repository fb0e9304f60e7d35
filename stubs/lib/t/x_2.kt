// Minified name of Compose's ColumnScopeInstance: b = Modifier.weight(1f) (receiver, weight and fill folded in); hands the call on to it.
package t

import H.mod
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object x_2 {
    @JvmStatic fun b(): W.o_2 = mod(with(ColumnScopeInstance) { Modifier.weight(1f, true) })
}
