package br.com.norrevia.app

import android.app.Application
import android.content.ClipboardManager
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.update.ChatApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

// Ana is signed in on the device with Bia's "oi, Ana" waiting; Bia uses the stand-in from elsewhere.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(AndroidJUnit4::class)
class MessageJobsTest {
    init {
        freshDevice(server)
    }

    private val bia = signUp()
    private val ana = signedInOnTheDevice(signUp())
    /**
     * Every test starts with exactly one message on the server, which is why the later server
     * lists begin with "oi, Ana".
     */
    private val cid = runBlocking { bia.api.openConversation(ana.entrada.eu.id).also { bia.api.enviarTexto(it, "oi, Ana") } }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    /**
     * Only a ComposeTimeoutException becomes an AssertionError with the screen dump; any other
     * failure propagates unchanged.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) = try {
        rule.waitUntil(10_000) { idle(); condition() }
    } catch (e: ComposeTimeoutException) {
        throw AssertionError("$what; on screen: ${rule.screen()}")
    }

    /**
     * A substring match, so "🕓" is found inside a longer label.
     */
    private fun waitFor(text: String) = waitUntil("no \"$text\"") { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun idle() = ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)

    /**
     * onNode expects a single editable node, so a second text field on screen would make these
     * actions fail.
     */
    private val draft get() = rule.onNode(hasSetTextAction())

    /**
     * "oi, Ana" is awaited twice: first in the list before the tap, then inside the conversation
     * once rule.connected has returned.
     */
    private fun open() {
        waitFor("oi, Ana")
        rule.onNodeWithText("oi, Ana").performClick()
        waitFor("Mensagem")
        rule.connected()
        waitFor("oi, Ana")
    }

    private fun send(text: String) {
        draft.performTextReplacement(text)
        rule.onNodeWithContentDescription("Enviar").performClick()
    }

    private fun onServer() = runBlocking { bia.api.getConversation(cid) }.messages.map { (it as Mensagem).body }

    // J9
    @Test
    fun aTextShowsAsSendingThenWithItsTickAndABlankDraftSendsNothing() {
        open()
        // The send is disabled for a whitespace-only draft; the click is still made, and the final
        // server list shows that nothing was sent.
        draft.performTextReplacement("   ")
        rule.onNodeWithContentDescription("Enviar").assertIsNotEnabled().performClick()
        // A 1500 ms server delay keeps the message pending long enough for its 🕓 mark to be seen;
        // resetting the delay to 0 lets it complete.
        server.delayMs = 1500
        send("tudo bem?")
        waitFor("🕓")
        server.delayMs = 0
        // count matches exact text, so " ✓" counts only the single-tick node and does not match "
        // ✓✓".
        waitUntil("still sending") { count(" 🕓") == 0 && count(" ✓") == 1 }
        rule.onNodeWithText("tudo bem?").assertExists()
        assertEquals(listOf("oi, Ana", "tudo bem?"), onServer())
    }

    // J12
    @Test
    fun tappingATextCopiesIt() {
        open()
        rule.onNodeWithText("oi, Ana").performClick()
        idle()
        assertEquals("Copiada", ShadowToast.getTextOfLatestToast())
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)
        assertEquals("oi, Ana", clipboard!!.primaryClip?.getItemAt(0)?.text.toString())
    }

    // J13
    @Test
    fun aFailedSendShowsItsMarkAndItsDialogRetriesOrDeletesIt() {
        open()
        // a message that reached the server has no such dialog
        rule.onNodeWithText("oi, Ana").performTouchInput { longClick() }
        rule.waitForIdle()
        assertEquals(0, count("Não foi enviada"))
        // The port is saved so the server comes back at the same address the app is already using.
        val port = server.port
        server.stop()
        try {
            send("primeira")
            // A failed send shows one "!" mark and no "Sem conexão com o servidor." text.
            waitUntil("not failed") { count("!") == 1 && count("Sem conexão com o servidor.") == 0 }
            send("segunda")
            waitUntil("not both failed") { count("!") == 2 }
        } finally {
            // The restart sits in finally, so the server is back for the remaining steps and tests
            // even if a wait above fails.
            server.start(port)
        }
        rule.onNodeWithText("primeira").performTouchInput { longClick() }
        waitFor("A mensagem não chegou ao servidor.")
        rule.onNodeWithText("Reenviar").performClick()
        // After the resend, "primeira" has a tick and only "segunda" still shows "!".
        waitUntil("not resent") { count("!") == 1 && count(" ✓") == 1 }
        rule.onNodeWithText("segunda").performTouchInput { longClick() }
        waitFor("Não foi enviada")
        rule.onNodeWithText("Apagar").performClick()
        waitUntil("not deleted") { count("segunda") == 0 && count("!") == 0 }
        // "segunda" never reached the server, so only the seed and the resent message are there.
        assertEquals(listOf("oi, Ana", "primeira"), onServer())
    }

    // J14
    @Test
    fun theOthersReadMarkTurnsTheTickToReadAndTheirNewMessageAppears() {
        open()
        send("leu?")
        waitUntil("not sent") { count(" ✓") == 1 }
        runBlocking { bia.api.markRead(cid) }
        // Once Bia marks the conversation read, the tick node becomes exactly " ✓✓".
        waitUntil("not read") { count(" ✓✓") == 1 }
        runBlocking { bia.api.enviarTexto(cid, "li sim") }
        waitFor("li sim")
    }

    // J15
    @Test
    fun typingIsToldToTheOtherSideAndTheirsShowsForItsTime() {
        val heard = CopyOnWriteArrayList<String>()
        // Bia listens on her own socket, using her token in the query string. The http-to-ws
        // replace also turns https into wss. Messages arrive on OkHttp's thread while the test
        // reads on its own, hence the CopyOnWriteArrayList.
        val socket = OkHttpClient().newWebSocket(
            Request.Builder().url(server.url.replace("http", "ws") + "/ws?token=" + bia.entrada.token).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { heard += text }
            })
        // Frames are matched as raw JSON text, by the typing type and the given flag.
        fun heardTyping(on: Boolean) = heard.any { it.contains("\"type\":\"typing\"") && it.contains("\"typing\":$on") }
        open()
        draft.performTextInput("tô")
        waitUntil("Bia heard no typing") { heardTyping(true) }
        rule.onNodeWithContentDescription("Enviar").performClick()
        // Sending the draft makes the app report that typing has stopped.
        waitUntil("Bia heard typing go on") { heardTyping(false) }

        // Bia's frame says she is typing in this conversation.
        socket.send("""{"type":"typing","conversaId":"$cid","typing":true}""")
        waitFor("digitando…")
        // Seven seconds of main-looper time pass, so any delay the app keeps the indicator for
        // elapses in the emulated clock.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS)
        waitUntil("still typing") { count("digitando…") == 0 }
        // 1000 is the WebSocket normal-closure code.
        socket.close(1000, null)
    }

    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun start() { server.start() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }
}
