/*
 * Loads an image from a URI through loadScaledImage with maxWidth 1,600, running on the Default
 * dispatcher off the caller's thread.
 */
package app.update

import android.app.Application
import android.net.Uri
import app.image.loadScaledImage
import br.com.norrevia.app.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatViewModel.openImage(uri: Uri): ByteSlice? = withContext(Dispatchers.Default) {
    loadScaledImage(getApplication<Application>(), uri, maxWidth = 1_600)
}
