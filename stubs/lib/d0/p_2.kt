// Minified name of Compose's Brush; holds the real one in `real`.
package d0

import androidx.compose.ui.graphics.Brush

open class p_2(@JvmField val real: Brush)
