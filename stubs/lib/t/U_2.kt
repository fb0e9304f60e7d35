// Minified name of Compose's RowScope (RowScopeInstance merged in): a = Modifier.weight(1f) (receiver, weight and fill folded in).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object U_2 {
    @JvmStatic fun a(): Modifier = with(RowScopeInstance) { Modifier.weight(1f, true) }
}
