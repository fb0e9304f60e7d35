package br.com.norrevia.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.update.ChatApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit

// Ana is signed in on the device; Bia writes from elsewhere, and the stand-in plays what other clients do.
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AndroidJUnit4::class)
class MediaJobsTest {
    init {
        // init blocks and property initializers run in textual order, so freshDevice is called
        // before any account below is signed up.
        freshDevice(server)
    }

    private val bia = signUp()
    private val ana = signedInOnTheDevice(signUp())
    /**
     * cid is the conversation every test seeds and then reads back through Bia's API.
     */
    private val cid = runBlocking { bia.api.openConversation(ana.id) }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * substring defaults to true, so "m8" would also match "m80"; callers pass false when the
     * exact text matters.
     */
    private fun shows(text: String, substring: Boolean = true) = rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    /**
     * A timeout is turned into an AssertionError that carries the current screen dump, with the
     * original failure kept as its cause.
     */
    private fun waitFor(text: String, substring: Boolean = true) = try {
        // Each poll advances the Robolectric main looper by 10 ms, so posted and delayed UI work
        // runs while the test waits.
        rule.waitUntil(10_000) { idle(); shows(text, substring) }
    } catch (e: Throwable) {
        throw AssertionError("\"$text\" not on screen: ${rule.screen()}", e)
    }

    private fun idle() = ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)

    /**
     * Encodes a blank ARGB_8888 bitmap of the given size as a PNG; the photo test later expects
     * these same dimensions on the server.
     */
    private fun png(w: Int, h: Int) = java.io.ByteArrayOutputStream().also {
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /**
     * Waits for Bia's exact name in the list, taps its first match, waits for "Mensagem", then
     * calls rule.connected before the test continues.
     */
    private fun open() {
        waitFor(bia.entrada.eu.nome, substring = false)
        rule.onAllNodesWithText(bia.entrada.eu.nome).onFirst().performClick()
        waitFor("Mensagem")
        rule.connected()
    }

    private fun pick(file: File?) = rule.activityRule.scenario.onActivity { activity ->
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, if (file == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            file?.let { Intent().setData(Uri.fromFile(it)) })
    }

    private fun vm(): ChatViewModel {
        // lateinit works here because onActivity runs the block on the main thread before
        // returning.
        lateinit var vm: ChatViewModel
        rule.activityRule.scenario.onActivity { vm = it.viewModel }
        return vm
    }

    private fun has(description: String) = rule.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty()

    private fun startedIntent() = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    // J10
    @Test
    fun aPickedPhotoGoesWithItsCaptionAndItsRealSize() {
        // A message from Bia puts the conversation in Ana's list, so open() has a row to tap.
        server.post(cid, bia.id, "text", "manda a foto")
        open()
        val photo = File.createTempFile("foto", ".png").apply { writeBytes(png(40, 30)) }
        rule.onNodeWithContentDescription("Mandar foto").performClick()
        pick(photo)
        waitFor("Legenda (opcional)")
        rule.onNodeWithContentDescription("Foto escolhida").assertExists()
        // The caption field is the editable node whose text is "Legenda (opcional)".
        rule.onNode(hasSetTextAction() and hasText("Legenda (opcional)")).performTextReplacement("na praia")
        rule.onNodeWithContentDescription("Enviar foto").performClick()
        waitFor("na praia")
        // Waits for the send control to disappear before the test reads what reached the server.
        rule.waitUntil(10_000) { idle(); !has("Enviar foto") }
        val sent = runBlocking { bia.api.getConversation(cid) }.messages.last() as Mensagem
        // The 40 and 30 here are the dimensions passed to png(40, 30), and the caption travels as
        // the message body.
        assertEquals(listOf("image", "na praia", 40, 30), listOf(sent.kind, sent.body, sent.width, sent.height))
    }

    // J10: a cancelled picker does nothing; a file that is no picture is refused.
    @Test
    fun aCancelledPickerDoesNothingAndAnUnreadableFileIsRefused() {
        server.post(cid, bia.id, "text", "manda a foto")
        open()
        rule.onNodeWithContentDescription("Mandar foto").performClick()
        pick(null)
        idle()
        // A cancelled pick leaves no photo ready to send.
        assertEquals(false, has("Enviar foto"))
        rule.onNodeWithContentDescription("Mandar foto").performClick()
        // The file has a .jpg name but holds plain text; the preview still opens, and the refusal
        // only appears once send is tapped.
        pick(File.createTempFile("nada", ".jpg").apply { writeText("não é foto") })
        rule.waitUntil(10_000) { idle(); has("Enviar foto") }
        rule.onNodeWithContentDescription("Enviar foto").performClick()
        waitFor("Não consegui abrir essa foto.")
        // Only the seeded "manda a foto" is on the server, so nothing was uploaded.
        assertEquals(1, runBlocking { bia.api.getConversation(cid) }.messages.size)
    }

    // J11
    @Test
    fun aPhotoOpensInTheViewerAndAFileInItsApp() {
        // The image carries its width and height and real PNG bytes; the file message has
        // "notas.pdf" as its body and bytes starting with "%PDF".
        server.post(cid, bia.id, "image", null, "width" to 20, "height" to 20, file = "image/png" to png(20, 20))
        server.post(cid, bia.id, "file", "notas.pdf", file = "application/pdf" to "%PDF".toByteArray())
        open()
        rule.waitUntil(10_000) { idle(); has("Foto") }
        rule.onNodeWithContentDescription("Foto").performClick()
        rule.waitUntil(10_000) { idle(); has("Fechar") }
        rule.onNodeWithContentDescription("Fechar").performClick()
        rule.waitUntil(10_000) { idle(); !has("Fechar") }
        rule.onNodeWithText("📎 notas.pdf").performClick()
        val media = runBlocking { bia.api.getConversation(cid) }.messages.last().let { (it as Mensagem).media }
        val intent = startedIntent()
        // The view intent's data is the server URL followed by the last message's media path, and
        // its type is the MIME type that was uploaded.
        assertEquals(listOf(Intent.ACTION_VIEW, server.url + media, "application/pdf"), listOf(intent.action, intent.data.toString(), intent.type))
    }

    // J8
    @Test
    fun scrollingToTheTopLoadsOlderPagesUntilTheFirstMessage() {
        // Bia sends texts m1 through m80 in order, so m80 is the newest.
        runBlocking { repeat(80) { bia.api.enviarTexto(cid, "m${it + 1}") } }
        open()
        val list = rule.onNode(hasScrollToIndexAction())
        waitFor("m80", substring = false)
        // the first page (60) stays alone while the newest messages show
        rule.connected()
        // After the first load, 80 − 60 = 20 older messages remain for the swipes to page in.
        assertEquals(60, vm().messages.value[cid]?.size)
        // Swiped until the first message shows and the history has ended (an empty page marks the room)
        rule.waitUntil(30_000) { list.performTouchInput { swipeDown() }; idle(); cid in vm().exhaustedRooms.value && shows("m1", substring = false) }
        assertEquals(80, vm().messages.value[cid]?.size)
    }

    // J16, J17, J18: reactions, edits and deletions made elsewhere show as they come.
    @Test
    fun reactionsEditsAndDeletionsFromElsewhereShow() {
        val first = server.post(cid, bia.id, "text", "oi")
        val second = server.post(cid, bia.id, "text", "tudo bem?")
        val third = server.post(cid, bia.id, "text", "engano")
        open()
        // Both users react with the same emoji, so the label counts 2.
        server.react(cid, first, ana.id, "👍")
        server.react(cid, first, bia.id, "👍")
        server.edit(cid, second, "tudo certo?")
        server.delete(cid, third)
        waitFor("👍 2")
        waitFor("tudo certo?")
        waitFor("editada")
        waitFor("🚫 Mensagem apagada")
        // The deleted message's original text no longer shows at all.
        assertEquals(false, shows("engano"))
    }

    // J20
    @Test
    fun specialKindsShowAsTheirLabels() {
        val bid = bia.id
        server.post(cid, bid, "sistema", "Bia entrou")
        // A duration of 125 seconds is shown as 2:05 in the call label.
        server.post(cid, bid, "chamada", """{"status":"atendida","duracao":125}""")
        server.post(cid, bid, "touch", null)
        server.post(cid, bid, "local", null)
        server.post(cid, bid, "image", null, "viewOnce" to true)
        server.post(cid, bid, "image", null, "locked" to true)
        // This message id is kept so it can be deleted as viewed after the screen opens.
        val once = server.post(cid, bid, "image", null, "viewOnce" to true)
        // 65,400 ms is 65 whole seconds, shown as 1:05; the remaining 400 ms does not appear.
        server.post(cid, bid, "video", null, "durationMs" to 65_400L, file = "video/mp4" to png(8, 8))
        open()
        waitFor("🎥 Vídeo · 1:05")
        // Deleting with viewed = true turns that message's label into the opened form.
        server.delete(cid, once, viewed = true)
        waitFor("👁️ Visualização única aberta")
        for (label in listOf("🎥 Vídeo · 1:05", "🔒 Mensagem trancada — abra no iPhone", "👁️ Visualização única — abra no iPhone",
                "📍 Localização — abra no iPhone", "👋 Cutucou", "📞 Chamada de voz · 2:05", "Bia entrou")) {
            // performScrollToNode fails when no item matches, so scrolling to each label also
            // asserts that it is in the list.
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(label))
        }
    }

    companion object {
        /**
         * A single server instance is shared by every test in the class, so accounts and
         * conversations from earlier tests stay on it.
         */
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun start() { server.start() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }
}
