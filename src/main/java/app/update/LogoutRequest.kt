package app.update

import br.com.norrevia.app.ChatViewModel
import kotlinx.serialization.json.JsonObject

internal suspend fun logoutRequest(app: ChatViewModel) {
    // Falha no POST é ignorada; a sessão local é limpa de qualquer forma.
    runCatching { app.api.request("POST", "/api/auth/sair", JsonObject(emptyMap())) }
    // runCatching also swallows cancellation, so sair is still reached.
    app.sair(null)
}
