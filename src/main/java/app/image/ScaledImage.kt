package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.update.ByteSlice
import java.io.ByteArrayOutputStream

/** The picture at [uri] as JPEG, no wider than [maxWidth]; null when it can't be opened or decoded. */
fun loadScaledImage(context: Context, uri: Uri, maxWidth: Int): ByteSlice? = runCatching {
    val original = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
    val scaled = if (original.width <= maxWidth) original
    else Bitmap.createScaledBitmap(original, maxWidth, maxOf(1, original.height * maxWidth / original.width), true)
    val jpeg = ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
    ByteSlice(jpeg, 0, jpeg.size)
}.getOrNull()
