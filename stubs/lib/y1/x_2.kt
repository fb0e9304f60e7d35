// Minified name of an image-loading composable (model = URL, path or Uri; the loader library itself is not in the build): b loads the bitmap off the main thread and hands it on to foundation's Image (empty until loaded).
package y1

import H.compose
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

object x_2 {
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer) = compose(composer) {
        val context = LocalContext.current
        val bitmap by produceState<ImageBitmap?>(null, model) {
            value = withContext(Dispatchers.IO) { runCatching { load(context, model) }.getOrNull() }
        }
        Image(bitmap?.let { BitmapPainter(it) } ?: ColorPainter(Color.Transparent), contentDescription, modifier, contentScale = contentScale)
    }

    private fun load(context: Context, model: Any?): ImageBitmap? {
        val input = when {
            model is Uri -> context.contentResolver.openInputStream(model)
            model !is String -> null
            model.startsWith("http") -> URL(model).openStream()
            model.startsWith("/") -> File(model).inputStream()
            else -> context.contentResolver.openInputStream(Uri.parse(model))
        }
        val bytes = input?.use { it.readBytes() } ?: return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
    }
}
