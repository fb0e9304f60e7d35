/*
 * Fetches and saves the current user, then sets the session to TermsState if aceitouTermosEm is
 * null, otherwise InsideState.
 */
package app.update

import br.com.norrevia.app.ChatViewModel

suspend fun ChatViewModel.updateCurrentPerson() {
    try {
        val pessoa = api.getCurrentUser()
        storage.savePessoa(pessoa)
        sessionState.value = if (pessoa.aceitouTermosEm == null) TermsState(pessoa) else InsideState(pessoa)
    } catch (e: ServerException) {
        // Falhas do servidor são ignoradas aqui.
    }
}
