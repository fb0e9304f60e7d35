/*
 * Forwards a rectangle request to the nearest ScrollParent ancestor, else to a new ScrollRequester
 * for this node; detached nodes send nothing.
 */
package app.render

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

suspend fun ScrollableNode.scrollViewport(block: () -> Rect?) {
    if (!isAttached) return

    val requester =
        if (!node.isAttached) null
        else (findNearestAncestor(ScrollableNode.TraverseKey) as ScrollParent? ?: ScrollRequester(this))

    requester?.dispatch(requireLayoutCoordinates(), block)
}
