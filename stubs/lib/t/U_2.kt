// Minified name of Compose's RowScope (RowScopeInstance merged in): a RowScope wrapping the real one; a = Modifier.weight(1f) (receiver, weight and fill folded in).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class U_2(@JvmField val real: RowScope) : RowScope by real {
    companion object {
        @JvmStatic fun a(): Modifier = with(RowScopeInstance) { Modifier.weight(1f, true) }
    }
}
