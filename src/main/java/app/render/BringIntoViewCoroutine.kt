/*
 * Suspends until a layout's rectangle is served by the scroll target's request queue, returning at
 * once if the rectangle is null or overlaps the viewport; cancelling the caller removes its
 * request.
 */
package app.render

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ScrollableNode.bringIntoView(
    layoutCoordinates: LayoutCoordinates,
    rect: () -> Rect?,
) {
    val target = frontier
    val localRect: () -> Rect? = { localRectOf(layoutCoordinates, rect) }
    val bounds = localRect() ?: return
    if (target.isOverlapping(bounds, target.viewportSize)) return

    suspendCancellableCoroutine<Unit> { continuation ->
        val request = ScrollRequest(localRect, continuation)
        val queue = target.requestQueue
        val currentBounds = localRect()
        // Bounds may have turned null since the check above; finish without queueing.
        if (currentBounds == null) {
            continuation.resume(Unit)
            return@suspendCancellableCoroutine
        }
        continuation.invokeOnCancellation { queue.requests.remove(request) }
        val requests = queue.requests
        // Keeps the queue ordered from the outermost to the innermost requested bounds.
        run {
            for (index in requests.size - 1 downTo 0) {
                val otherBounds = requests[index].currentBounds() ?: continue
                val intersection = currentBounds.intersect(otherBounds)
                // An existing request contains the new bounds, e.g. (0,0,10,10) within
                // (0,0,100,100), so the new one goes right after it.
                if (intersection == currentBounds) {
                    requests.add(index + 1, request)
                    return@run
                }
                // When neither contains the other, as with disjoint rectangles, that request and
                // every later one are cancelled.
                if (intersection != otherBounds) {
                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                    for (i in requests.size - 1 downTo index) {
                        requests[i].continuation.cancel(cause)
                    }
                }
            }
            // No queued request contains the new bounds, so it becomes the outermost.
            requests.add(0, request)
        }
        if (!target.isAnimationRunning) {
            target.launchAnimation()
        }
    }
}
