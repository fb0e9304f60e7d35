package app.update

import H.p1_2
import H.r1_2
import K.b0_2
import br.com.norrevia.app.MainActivity

internal suspend fun forwardValueToRepository(
    stateFlow: b0_2,
    messageRepository: r1_2,
    activity: MainActivity,
) {
    (stateFlow.value as String?)
        ?.let { text ->
            messageRepository.a(p1_2(1, text, null, false))
            // Errors are cleared only if the repository call returns without throwing.
            activity.getViewModel().errorMessage.value = null
        }
}
