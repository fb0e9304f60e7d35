/*
 * Collects requester nodes that attach to it and passes a rectangle to each one, in list order, on
 * dispatch.
 */
package app.render

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

class ViewRequestDispatcher {

    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()


    suspend fun dispatch(rect: Rect) {
        requesters.forEach { requester ->
            requester.scrollIntoView(rect)
        }
    }
}
