// Minified name of Compose's BoxScopeInstance (a = INSTANCE); a.a(alignment) = Modifier.align(alignment) with the receiver folded in.
package androidx.compose.foundation.layout

import H.mod
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor() {
    fun a(alignment: Alignment): W.o_2 = mod(with(BoxScopeInstance) { Modifier.align(alignment) })

    companion object {
        @JvmField val a = b_2()
    }
}
