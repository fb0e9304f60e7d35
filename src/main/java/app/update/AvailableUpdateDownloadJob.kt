/*
 * Downloads the update held in an AvailableState on the IO dispatcher, passing along its mandatory
 * flag.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AvailableUpdateDownloadJob(
    private val context: Context,
    private val state: UpdateState
) {
    suspend fun run() {
        // Any state other than AvailableState makes this cast throw ClassCastException.
        val s = state as AvailableState
        withContext(Dispatchers.IO) {
            (UpdateDownloader(context, s.versao, s.mandatory, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
