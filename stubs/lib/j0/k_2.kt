// Minified name of Compose's PathNode.Close (c = the object); holds the real one in `real`.
package j0

import androidx.compose.ui.graphics.vector.PathNode

class k_2 private constructor(@JvmField val real: PathNode) {
    companion object {
        @JvmField val c = k_2(PathNode.Close)
    }
}
