// Minified name of Compose's ImageVector; holds the real one in `real`.
package j0

import androidx.compose.ui.graphics.vector.ImageVector

class g_2(@JvmField val real: ImageVector)
