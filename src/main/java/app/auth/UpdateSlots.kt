/*
 * Draws the About page's updates card through draw. The card keeps a remembered copy of
 * UpdateChecker.stateFlow, updated by a collector that runs while the card is in composition. It
 * passes that copy, a composition-bound coroutine scope and the current context to ScreenContent's
 * variant 0 inside a rounded surface.
 */
@file:JvmName("UpdateSlots")

package app.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.update.ScreenContent
import app.update.UpdateChecker
import br.com.norrevia.app.ChatViewModel

/** The "Atualizações" card (ScreenContent's variant 0) on the update state, as the About page draws it. */
fun UpdatesCard(vm: ChatViewModel, composer: Composer, changed: Int) = draw(composer, changed) {
    // The holder starts from the flow's current value, so the first frame already has a state
    // before the collector runs.
    val state = remember { mutableStateOf<Any?>(UpdateChecker.stateFlow.value) }
    // Keyed on Unit, collection starts once when the card enters composition and is cancelled when
    // it leaves. Each emission replaces the held value, which recomposes its readers.
    LaunchedEffect(Unit) { UpdateChecker.stateFlow.collect { state.value = it } }
    // This scope is cancelled when the card leaves the composition.
    val scope = rememberCoroutineScope()
    Surface(Modifier.fillMaxWidth().padding(bottom = 18.dp), RoundedCornerShape(14.dp), MaterialTheme.colorScheme.surfaceVariant) {
        Slot(ScreenContent(scope, LocalContext.current, vm, state, 0))
    }
}
