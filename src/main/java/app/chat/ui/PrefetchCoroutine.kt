/*
 * Reads a counter from the owner and, only while it is 2 or less, submits a command built from the
 * collected state's h value at default mutate priority.
 */
package app.chat.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import u.n_2
import u.v_2
import v.k_2
import v.l_2

internal suspend fun CoroutineScope.prefetchCoroutine(owner: v_2) {
    val paginationState = owner.d.b
    val currentCount = (paginationState as MutableIntState).intValue
    // A count of 3 or more returns here; 0, 1 or 2 go on to submit.
    if (currentCount > 2) {
        return
    }
    val collectedState = owner.f.getValue()
    val firstId = (collectedState as n_2).h
    val prefetchWindow = l_2.a
    val appService = owner.e
    val command = k_2(firstId, appService, 0, null)
    appService.a.a(MutatePriority.Default, command)
}
