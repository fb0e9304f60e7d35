// Minified name of Compose's LinearGradient (what Brush.horizontalGradient returns); holds the real one in `real`.
package d0

import androidx.compose.ui.graphics.Brush

class E(real: Brush) : p_2(real)
