// Minified name of Compose's RecomposeScopeImpl as endRestartGroup returns it; the block put in d is handed to updateScope and gets the composer adapter.
package K

import androidx.compose.runtime.ScopeUpdateScope

@Suppress("UNCHECKED_CAST")
class r0_2(real: ScopeUpdateScope) {
    @JvmField var d: Any? = null

    init {
        real.updateScope { c, changed -> (d as Function2<Any?, Any?, Any?>).invoke(p_2.of(c), changed) }
    }
}
