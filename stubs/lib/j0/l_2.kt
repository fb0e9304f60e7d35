// Minified name of Compose's PathNode.CurveTo; holds the real one in `real`.
package j0

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
    @JvmField val real = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}
