// Minified name of Compose's detectTransformGestures block (TransformGestureDetectorKt$detectTransformGestures$2): holds panZoomLock and onGesture; run(scope) hands them on to PointerInputScope.detectTransformGestures, the pan and centroid boxed as c0.c_2.
package r

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
class T0_2(private val panZoomLock: Boolean, private val onGesture: Function4<*, *, *, *, *>, continuation: Any?) {
    suspend fun run(scope: PointerInputScope) = scope.detectTransformGestures(panZoomLock) { centroid, pan, zoom, rotation ->
        (onGesture as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(c0.c_2.of(centroid), c0.c_2.of(pan), zoom, rotation)
    }
}
