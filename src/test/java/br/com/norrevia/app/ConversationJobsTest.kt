package br.com.norrevia.app

import android.app.Application
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.update.ChatApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.server.StandInServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

// Ana is signed in on the device (stored as the app stores a sign-in); Bia and Caio use the stand-in from elsewhere.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(AndroidJUnit4::class)
class ConversationJobsTest {
    init {
        // The init block runs before the field initializers below, so the device is cleared before
        // the accounts are stored.
        freshDevice(server)
    }

    private val bia = signUp()
    /**
     * signedInOnTheDevice stores Ana's sign-in before the rule launches the activity.
     */
    private val ana = signedInOnTheDevice(signUp())

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = try {
        // Each poll idles the main looper before checking, and a timeout is rethrown with the
        // screen's text.
        rule.waitUntil(10_000) { idle(); shows(text) }
    } catch (e: Throwable) {
        throw AssertionError("no $text in: ${rule.screen()}", e)
    }

    private fun idle() = ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)

    // Each test starts once the socket's first list reload has landed
    @Before
    fun connected() = rule.connected()

    private fun waitGone(text: String) = rule.waitUntil(10_000) { idle(); !shows(text) }

    private fun talk(from: Account, text: String, to: Account = ana) =
        runBlocking { from.api.openConversation(to.id).also { from.api.enviarTexto(it, text) } }

    private fun restartServer(whileDown: () -> Unit = {}) {
        // The port is kept so the restarted server can be reached at the same URL the app already
        // uses.
        val port = server.port
        server.stop()
        // The app shows Conectando… while the server is down, so the restart waits for it to
        // appear and later to go.
        waitFor("Conectando…")
        whileDown()
        server.start(port)
        waitGone("Conectando…")
        // Waits for the first list reload after reconnecting, just as before each test.
        connected()
    }

    // J6: each row as the code draws it; a row with news moves to the top
    @Test
    fun theListDrawsNamesPreviewsTicksTimesMarksAndMovesTheNewestToTheTop() {
        val day = 86_400_000L
        // Three users are created with the server clock shifted 1, 3 and 30 days back, so their
        // rows read Ontem, a weekday and a dd/MM/yy date.
        val handles = listOf(1L, 3L, 30L).map { days ->
            server.clockShift = -days * day
            signUp().also { runBlocking { it.api.openConversation(ana.id) } }.arroba
        }
        server.clockShift = 0
        val group = server.createGroup("Turma", listOf(ana.id, bia.id, signUp().id))
        val cid = talk(ana, "oi, Bia", bia)
        // The group is muted for Ana, so its row carries 🔕.
        server.mute(ana.id, group)
        // The restart makes the app reload the list with all of these rows.
        restartServer()
        // the list keeps its first row in place, so a row that moved above it is scrolled to
        rule.waitUntil(10_000) { idle(); rule.onNode(hasScrollAction()).performScrollToIndex(0); shows("✓ oi, Bia") }
        runBlocking { bia.api.markRead(cid) }
        waitFor("✓✓ oi, Bia")
        val stamp = { days: Long, pattern: String -> SimpleDateFormat(pattern, Locale("pt", "BR")).format(Date(System.currentTimeMillis() - days * day)) }
        // For three days ago, a pt-BR weekday such as "sexta-feira" is cut at the hyphen to
        // "sexta", which the row is expected to show.
        for (text in handles.map { "@$it" } + listOf("Ontem", stamp(3, "EEEE").substringBefore("-"), stamp(30, "dd/MM/yy"), "Turma", "3 pessoas", "🔕"))
            assert(shows(text)) { "$text: ${rule.screen()}" }
        // Before the group has news, Turma sits below the row that holds the newest message.
        assert(rule.screen().indexOf("Turma") > rule.screen().indexOf("oi, Bia")) { rule.screen() }
        runBlocking { bia.api.enviarTexto(group, "oi, turma") }
        waitGone("3 pessoas") // the list keeps its first row in place: the moved one is above it
        rule.onNode(hasScrollAction()).performScrollToIndex(0)
        waitFor("${bia.entrada.eu.nome}: oi, turma")
        assert(rule.screen().indexOf("Turma") < rule.screen().indexOf("oi, Bia")) { rule.screen() }
    }

    // J21: under 2 characters nothing is asked; a found @ opens a new conversation with its header
    @Test
    fun newConversationFindsTheHandleAndOpensItsConversationWithItsHeader() {
        waitFor("Norrevia")
        rule.onNodeWithContentDescription("Nova conversa").performClick()
        waitFor("Procure pelo @")
        rule.onNode(hasSetTextAction()).performTextReplacement("u")
        // After about 600 ms with a one-character query, no result for Bia may be showing.
        repeat(60) { idle(); Thread.sleep(10) }
        assert(!shows(bia.arroba)) { rule.screen() }
        rule.onNode(hasSetTextAction()).performTextReplacement("@" + bia.arroba)
        // More than one match means a result row is showing in addition to the typed query.
        rule.waitUntil(10_000) { idle(); rule.onAllNodesWithText(bia.arroba, substring = true).fetchSemanticsNodes().size > 1 }
        rule.onAllNodesWithText(bia.arroba, substring = true).onLast().performClick()
        waitFor("Mensagem")
        waitFor("@" + bia.arroba)
        rule.onNodeWithText(bia.entrada.eu.nome).assertExists()
        // On Bia's side there is now exactly one conversation, and its other member is Ana.
        assert(runBlocking { bia.api.listConversations() }.single().comigo.id == ana.id)
    }

    // J6 row, J7 header, J24, J25: the row and the subtitle follow typing, the subtitle presence; a group shows its name and size
    @Test
    fun theHeaderFollowsPresenceAndTypingAndAGroupShowsItsSize() {
        val cid = talk(bia, "oi, Ana")
        waitFor("oi, Ana")
        connected()
        // A raw socket opened as Bia lets typing events be sent without going through any app's
        // typing logic.
        val ws = OkHttpClient().newWebSocket(Request.Builder().url(server.url.replace("http", "ws") + "/ws?token=" + bia.entrada.token).build(), object : WebSocketListener() {})
        ws.send("{\"type\":\"typing\",\"conversaId\":\"$cid\",\"typing\":true}")
        waitFor("digitando…")
        ws.send("{\"type\":\"typing\",\"conversaId\":\"$cid\",\"typing\":false}")
        waitFor("oi, Ana")
        rule.onNodeWithText("oi, Ana").performClick()
        waitFor("online")
        // After the conversation opens, Ana's row reports Bia online.
        assert(rule.activity.viewModel.conversas.value.single { it.id == cid }.comigo.online == true)
        ws.send("{\"type\":\"typing\",\"conversaId\":\"$cid\",\"typing\":true}")
        waitFor("digitando…")
        ws.send("{\"type\":\"typing\",\"conversaId\":\"$cid\",\"typing\":false}")
        waitFor("online")
        ws.close(1000, null)
        // Closing Bia's only socket switches the header to her last-seen time for today.
        waitFor("visto por último hoje às")
        Espresso.pressBack()
        server.createGroup("Turma", listOf(ana.id, bia.id))
        waitFor("Turma")
        rule.onNodeWithText("Turma").performClick()
        waitFor("2 pessoas")
    }

    // J6: an archived conversation shows only after a tap on "Arquivadas (n)"; the bar's back button leaves it
    @Test
    fun anArchivedConversationShowsUnderArquivadas() {
        val cid = runBlocking { bia.api.openConversation(ana.id) }
        // The conversation is archived for Ana before Bia's message, so that message keeps it
        // under Arquivadas.
        server.archive(ana.id, cid)
        runBlocking { bia.api.enviarTexto(cid, "guardada") }
        waitFor("Arquivadas (1)")
        assert(!shows("guardada")) { rule.screen() }
        rule.onNodeWithText("Arquivadas (1)").performClick()
        waitFor("guardada")
        rule.onNodeWithContentDescription("Voltar").performClick()
        waitGone("guardada")
        waitFor("Norrevia")
    }

    // J35: a conversation deleted on the server leaves the list, open or not
    @Test
    fun aConversationDeletedOnTheServerLeavesTheList() {
        val cid = talk(bia, "oi, Ana")
        waitFor("oi, Ana")
        rule.onNodeWithText("oi, Ana").performClick()
        waitFor("Mensagem")
        server.deleteConversation(cid)
        waitFor("Essa conversa foi apagada.")
        waitGone("oi, Ana")
        val caio = signUp()
        val other = talk(caio, "oi de novo")
        waitFor("oi de novo")
        rule.onNodeWithText("oi de novo").performClick()
        waitFor("Mensagem")
        val port = server.port
        server.stop()
        // The conversation is deleted while the server is down, so the app learns of it only when
        // it loads the open conversation again.
        server.deleteConversation(other)
        server.start(port)
        waitFor("Essa conversa não existe mais.")
        waitGone("oi de novo")
    }

    // J6, J7, J36
    @Test
    fun theListShowsTheRowAndOpeningMarksItReadAndBothBacksReturnToTheList() {
        val cid = runBlocking { bia.api.openConversation(ana.id) }
        runBlocking { bia.api.enviarTexto(cid, "oi, Ana") }
        waitFor("oi, Ana")
        rule.onNodeWithText("Norrevia").assertExists()
        rule.onNodeWithContentDescription("Nova conversa").assertExists()
        rule.onNodeWithText(bia.entrada.eu.nome).assertExists()
        // The unread badge shows 1 for Bia's message.
        rule.onNodeWithText("1").assertExists()
        rule.onNodeWithText("oi, Ana").performClick()
        waitFor("@" + bia.arroba)
        rule.onNodeWithText("Mensagem").assertExists()
        // Opening the conversation must mark the message read on the server, as seen from Bia's
        // side.
        rule.waitUntil(10_000) { idle(); runBlocking { bia.api.listConversations() }.single().ultima.read }

        Espresso.pressBack()
        waitFor("Norrevia")
        // Back on the list, the badge must be gone.
        rule.waitUntil(10_000) { idle(); rule.onAllNodesWithText("1").fetchSemanticsNodes().isEmpty() }
        // a message that came while the socket was down shows when the conversation opens again
        restartServer { server.post(cid, bia.id, "text", "tudo bem?") }
        waitFor("tudo bem?")
        rule.onNodeWithText("tudo bem?").performClick()
        waitFor("Mensagem")
        assert(shows("oi, Ana")) { rule.screen() }
        waitFor("tudo bem?")
        rule.onNodeWithContentDescription("Voltar").performClick()
        waitFor("Norrevia")
        rule.onNodeWithText("tudo bem?").assertExists()

        // Back from the list may finish the activity, and the unconditional press does not fail
        // the test when that happens.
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
