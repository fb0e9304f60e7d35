package app.update

import android.content.Context
import br.com.norrevia.app.ChatViewModel

/** Asks the update checker whether a newer version is available. */
suspend fun refreshUpdateStatus(context: Context, viewModel: ChatViewModel) {
    val applicationContext = context.applicationContext
    // The checker receives the application context, never the caller's own context.
    UpdateChecker.checkForUpdate(applicationContext, viewModel.api, false)
}
