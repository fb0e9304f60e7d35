// Minified name of ForEachGestureKt (awaitEachGesture) R8 put in this package; j runs the transform-gesture block (r.T0_2), which hands on to detectTransformGestures.
package app.auth

import androidx.compose.ui.input.pointer.PointerInputScope

object c_2 {
    suspend fun j(scope: PointerInputScope, block: r.T0_2) = block.run(scope)
}
