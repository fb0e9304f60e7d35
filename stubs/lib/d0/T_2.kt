// Minified name of Compose's SolidColor; holds the real one in `real`.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class T_2(color: Long) : p_2(SolidColor(Color(color.toULong())))
