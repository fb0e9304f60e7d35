/*
 * Downloads a given published version on the IO dispatcher, without reading UpdateChecker's state.
 */
package app.update

import android.content.Context
import br.com.norrevia.app.VersaoPublicada
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateDownloadJob(
    private val context: Context,
    private val publicada: VersaoPublicada
) {
    suspend fun run() {
        // Passes false where AvailableUpdateDownloadJob passes the state's mandatory flag.
        withContext(Dispatchers.IO) {
            (UpdateDownloader(context, publicada, false, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
