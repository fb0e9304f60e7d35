package app.update

import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.Pessoa

/** Accepts the terms of use, reloads the signed-in person and opens the inside of the app. */
suspend fun acceptTerms(viewModel: ChatViewModel) {
    // A ServerException from either call skips the save and the screen change. Other exceptions
    // propagate to the caller.
    try {
        viewModel.api.request("POST", "/api/auth/aceitar-termos", kotlinx.serialization.json.JsonObject(emptyMap()))
        // The person is fetched only after the POST succeeds, so the saved session comes after
        // acceptance.
        val pessoa: Pessoa = viewModel.api.getCurrentUser()
        viewModel.storage.savePessoa(pessoa)
        viewModel.sessionState.value = InsideState(pessoa)
    } catch (e: ServerException) {
        viewModel.errorMessage.value = e.message
    }
}
