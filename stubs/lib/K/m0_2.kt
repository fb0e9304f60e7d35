// Minified name of Compose's CompositionLocalMap as currentCompositionLocalMap returns it; K.d_2.Q hands the real map on.
package K

import androidx.compose.runtime.CompositionLocalMap

class m0_2(@JvmField val real: CompositionLocalMap)
