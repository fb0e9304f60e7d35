// Minified name of Compose's SuspendingPointerInputFilterKt: a = pointerInput(key, block); hands each call on to it.
package p0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object w_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): Modifier {
        val suspendBlock = block as Function2<Any?, Continuation<Unit>, Any?>
        return modifier.pointerInput(key) {
            suspendCoroutineUninterceptedOrReturn<Unit> { suspendBlock(this, it) }
        }
    }
}
