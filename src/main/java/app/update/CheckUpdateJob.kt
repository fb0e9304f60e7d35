/*
 * Runs a forced update check, which skips the six-hour interval and reports server failures.
 */
package app.update

import android.content.Context
import br.com.norrevia.app.ChatViewModel

internal class CheckUpdateJob(
    private val context: Context,
    private val viewModel: ChatViewModel
) {
    suspend fun run() {
        UpdateChecker.checkForUpdate(context.applicationContext, viewModel.api, true)
    }
}
