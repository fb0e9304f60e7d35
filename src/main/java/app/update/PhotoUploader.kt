package app.update

import android.net.Uri
import br.com.norrevia.app.ChatViewModel

suspend fun ChatViewModel.uploadPhoto(
    chatId: String,
    legenda: String,
    uri: Uri,
): String {
    // A null image is thrown as ServerException with code 0.
    val imagem = openImage(uri) ?: throw ServerException(0, "Não consegui abrir essa foto.", null)
    return api.uploadImage(chatId, imagem.data, imagem.offset, imagem.length, legenda)
}
