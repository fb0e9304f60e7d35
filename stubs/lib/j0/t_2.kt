// Minified name of Compose's PathNode.RelativeCurveTo; holds the real one in `real`.
package j0

import androidx.compose.ui.graphics.vector.PathNode

class t_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
    @JvmField val real = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}
