/*
 * Passes a Uri to EncryptedFileCache.cache with the view model's application context and returns
 * its nullable string result.
 */
package app.update

import android.app.Application
import android.net.Uri
import br.com.norrevia.app.ChatViewModel
import cache.EncryptedFileCache

internal class UriCacheJob(
    private val viewModel: ChatViewModel,
    private val uri: Uri
) {
    suspend fun run(): String? =
        EncryptedFileCache.cache(viewModel.getApplication<Application>(), uri, 800)
}
