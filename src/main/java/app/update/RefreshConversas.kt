package app.update

import br.com.norrevia.app.ChatViewModel

internal suspend fun refreshConversas(app: ChatViewModel): Unit {
    // Without a current user nothing is fetched and loading is left untouched.
    if ((app.sessionState.value as? InsideState)?.eu == null) return
    // Só mostra carregamento quando a lista ainda está vazia.
    app.loading.value = app.conversas.value.isEmpty()
    try {
        app.conversas.value = app.api.listConversations()
    } catch (e: ServerException) {
        // Só mostra o erro com a lista vazia e fora de 401.
        if (app.conversas.value.isEmpty() && e.statusCode != 401) app.errorMessage.emit(e.message)
    } finally {
        // Loading is cleared after success or failure, even when an exception propagates.
        app.loading.value = false
    }
}
