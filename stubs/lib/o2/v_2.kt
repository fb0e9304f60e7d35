// Minified name of kotlinx.coroutines.flow SharedFlowKt and StateFlowKt, merged; hands each call on to them.
package o2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object v_2 {
    // MutableSharedFlow with its default mask: bit 0 replay, bit 1 extraBufferCapacity, bit 2 onBufferOverflow
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): u_2<Any?> =
        u_2(MutableSharedFlow(
            if (defaults and 1 != 0) 0 else replay,
            if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!))

    @JvmStatic
    fun b(value: Any?): F<Any?> = F(MutableStateFlow(value))
}
