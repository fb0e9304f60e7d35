// Minified name of Compose's PathNode.VerticalTo; holds the real one in `real`.
package j0

import androidx.compose.ui.graphics.vector.PathNode

class B_2(y: Float) {
    @JvmField val real = PathNode.VerticalTo(y)
}
