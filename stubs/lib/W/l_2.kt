// Minified name of Compose's Modifier.Companion (a = the empty Modifier); hands each call on to it.
package W

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2, Modifier by Modifier {
    override fun toString() = "Modifier"

    companion object {
        @JvmField
        val a = l_2()
    }
}
