// Minified name of Compose's PathParser (merged class, kind ignored); e is its node list, D hands on to pathStringToNodes.
package B

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser

class z_2(kind: Int) {
    private val real = PathParser()
    @JvmField var e: ArrayList<PathNode>? = null

    fun D(pathData: String, nodes: ArrayList<PathNode>): ArrayList<PathNode> = real.pathStringToNodes(pathData, nodes)
}
