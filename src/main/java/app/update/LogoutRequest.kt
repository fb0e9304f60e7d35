package app.update

import br.com.norrevia.app.ChatViewModel
import z2.x_2

internal suspend fun logoutRequest(app: ChatViewModel) {
    // Falha no POST é ignorada; a sessão local é limpa de qualquer forma.
    runCatching { app.api.request("POST", "/api/auth/sair", x_2(emptyMap())) }
    // runCatching also swallows cancellation, so onLogout is still reached.
    app.onLogout(null)
}
