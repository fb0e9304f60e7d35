// Minified name of Compose's PathNode.HorizontalTo; holds the real one in `real`.
package j0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float) {
    @JvmField val real = PathNode.HorizontalTo(x)
}
