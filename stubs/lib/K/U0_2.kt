// Minified name of Compose's StaticProvidableCompositionLocal; hands provides (a) on to the real local.
package K

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

@Suppress("UNCHECKED_CAST")
class U0_2(@JvmField val real: ProvidableCompositionLocal<Any?>) {
    constructor(defaultFactory: Function0<*>) : this(staticCompositionLocalOf { defaultFactory.invoke() })

    fun a(value: Any?): ProvidedValue<Any?> = real provides value
}
