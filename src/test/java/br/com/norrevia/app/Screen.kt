package br.com.norrevia.app

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.update.ChatApi
import app.update.ServerSelector
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.shadows.ShadowLooper
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StandInServer

/** Every text on screen, top to bottom, for the messages of the jobs' tests. */
fun ComposeTestRule.screen(): String = onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
    generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
}.joinToString(" | ")

/** The device as a fresh install finds it (the keystore stand-in, no view model yet), with the app pointed at [server]. */
fun freshDevice(server: StandInServer) {
    AndroidKeyStoreStandIn.install()
    forgetViewModelFactory()
    System.setProperty("norrevia.servidores", server.url)
    ServerSelector.ready = false
}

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

/**
 * The activity's socket is up and what its connection and the open screen asked the stand-in for has landed: a late
 * answer would undo an event from elsewhere that came first.
 */
fun AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>.connected() {
    waitUntil(10_000) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); activity.viewModel.connectionState.value == true }
    repeat(50) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); Thread.sleep(20) }
}

