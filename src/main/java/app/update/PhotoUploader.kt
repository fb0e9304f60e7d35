package app.update

import android.graphics.BitmapFactory
import android.net.Uri
import br.com.norrevia.app.Mensagem
import br.com.norrevia.app.ChatViewModel

suspend fun ChatViewModel.uploadPhoto(
    chatId: String,
    legenda: String,
    uri: Uri,
): Mensagem {
    // A null image is thrown as ServerException with code 0.
    val imagem = openImage(uri) ?: throw ServerException(0, "Não consegui abrir essa foto.", null)
    // The upload carries the picture's width and height, read from the JPEG itself.
    val medidas = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeByteArray(imagem.data, imagem.offset, imagem.length, medidas)
    return api.uploadImage(chatId, imagem.data, medidas.outWidth, medidas.outHeight, legenda)
}
