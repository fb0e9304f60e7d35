// Minified name of Compose's MutableFloatState; g/h hand on to floatValue.
package K

import androidx.compose.runtime.MutableFloatState

class e0_2(private val real: MutableFloatState) : MutableFloatState by real {
    fun g(): Float = real.floatValue
    fun h(value: Float) { real.floatValue = value }
}
