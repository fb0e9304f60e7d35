package br.com.norrevia.app

import android.app.Application
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.update.ChatApi
import app.update.ServerSelector
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StandInServer
import java.util.UUID

// Ana is signed in on the device (stored as the app stores a sign-in); Bia and Caio use the stand-in from elsewhere.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(AndroidJUnit4::class)
class ConversationJobsTest {
    private class Account(val api: ChatApi, val entrada: Entrada) {
        val id: String get() = entrada.eu.id
        val arroba: String get() = entrada.eu.arroba
    }

    init {
        AndroidKeyStoreStandIn.install()
        forgetViewModelFactory()
        System.setProperty("norrevia.servidores", server.url)
        ServerSelector.ready = false
    }

    private fun signUp(): Account {
        var token: String? = null
        val api = ChatApi(OkHttpClient(), "teste", { token }, {})
        val entrada = runBlocking { api.register("u" + UUID.randomUUID().toString().take(8), "segredo123", true) }
        token = entrada.token
        return Account(api, entrada)
    }

    private val bia = signUp()
    private val ana = signUp().also { account ->
        ChatViewModel(ApplicationProvider.getApplicationContext<Application>()).apply { entrar(account.entrada); socket.disconnect() }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = rule.waitUntil(10_000) { idle(); shows(text) }

    private fun idle() = ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)

    // J6, J7, J36
    @Test
    fun theListShowsTheRowAndOpeningMarksItReadAndBothBacksReturnToTheList() {
        val cid = runBlocking { bia.api.openConversation(ana.id) }
        runBlocking { bia.api.enviarTexto(cid, "oi, Ana") }
        waitFor("oi, Ana")
        rule.onNodeWithText("Norrevia").assertExists()
        rule.onNodeWithContentDescription("Nova conversa").assertExists()
        rule.onNodeWithText(bia.entrada.eu.nome).assertExists()
        rule.onNodeWithText("1").assertExists()
        rule.onNodeWithText("oi, Ana").performClick()
        waitFor("@" + bia.arroba)
        rule.onNodeWithText("Mensagem").assertExists()
        rule.waitUntil(10_000) { idle(); runBlocking { bia.api.listConversations() }.single().ultima.read }

        Espresso.pressBack()
        waitFor("Norrevia")
        rule.waitUntil(10_000) { idle(); rule.onAllNodesWithText("1").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("oi, Ana").performClick()
        waitFor("Mensagem")
        rule.onNodeWithContentDescription("Voltar").performClick()
        waitFor("Norrevia")
        rule.onNodeWithText("oi, Ana").assertExists()

        Espresso.pressBackUnconditionally()
        rule.waitForIdle()
    }

    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun start() { server.start() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }
}
