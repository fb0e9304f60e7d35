package br.com.norrevia.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.lifecycle.ViewModelProvider
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.update.ChatApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import java.util.UUID

/** Every text on screen, top to bottom, for the messages of the jobs' tests. */
fun ComposeTestRule.screen(): String = onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
    generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
}.joinToString(" | ")

/**
 * Robolectric gives each test its own Application, but lifecycle keeps the first AndroidViewModelFactory, and with
 * it the first Application, for the whole process: forgotten so that each test's activity gets a view model of its own
 * Application.
 */
fun forgetViewModelFactory() = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
    .apply { isAccessible = true }.set(null, null)

/** An account on the stand-in, used from elsewhere through the app's own client. */
class Account(val api: ChatApi, val entrada: Entrada) {
    val id: String get() = entrada.eu.id
    val arroba: String get() = entrada.eu.arroba
}

/** A new account on the stand-in that the setting norrevia.servidores points at. */
fun signUp(): Account {
    var token: String? = null
    val api = ChatApi(OkHttpClient(), "teste", { token }, {})
    val entrada = runBlocking { api.register("u" + UUID.randomUUID().toString().take(8), "segredo123", true) }
    token = entrada.token
    return Account(api, entrada)
}

/** [account] signed in on the device, stored as the app stores a sign-in. */
fun signedInOnTheDevice(account: Account) = account.also {
    ChatViewModel(ApplicationProvider.getApplicationContext<Application>()).apply { entrar(it.entrada); socket.disconnect() }
}
