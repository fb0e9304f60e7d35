// Minified name of Compose's MutableIntState; g hands on to intValue.
package K

import androidx.compose.runtime.MutableIntState

class f0_2(private val real: MutableIntState) : MutableIntState by real {
    fun g(): Int = real.intValue
}
