/*
 * Bundles the three float states into one ScrollOffsetUpdater, wraps it in a T0_2 command and
 * passes that with the pointer scope to c_2.j.
 */
package app.chat.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.auth.c_2
import r.T0_2

internal suspend fun processStateCoroutine(
    owner: PointerInputScope,
    stateA: MutableFloatState,
    stateB: MutableFloatState,
    stateC: MutableFloatState
) {
    val allState = ScrollOffsetUpdater(stateA, stateB, stateC)
    val command = T0_2(false, allState, null)
    c_2.j(owner, command)
}
