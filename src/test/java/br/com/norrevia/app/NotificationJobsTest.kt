/*
 * Covers behaviour tied to the activity lifecycle: notifications posted while the activity is
 * stopped once POST_NOTIFICATIONS is granted, a notification's intent opening its conversation
 * both on a running activity and on a cold launch, and the socket closing five minutes after a
 * stop and reconnecting on start. With an empty compose rule, the test launches ActivityScenarios
 * itself, keeps them in scenarios, and closes them after each test. A single ChatApi acting as Bia
 * registers both accounts, while Ana signs in through the form. Posted notifications are read from
 * the shadow NotificationManager.
 */
package br.com.norrevia.app

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.update.ChatApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandInServer
import java.util.UUID
import java.util.concurrent.TimeUnit

@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(AndroidJUnit4::class)
class NotificationJobsTest {
    companion object {
        /**
         * The server starts when the companion is initialised and is shared by all tests in the
         * class.
         */
        private val server = StandInServer().start()

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val scenarios = mutableListOf<ActivityScenario<MainActivity>>()
    private var biaToken: String? = null
    /**
     * The token supplier reads biaToken on every call: it is still null while Ana registers and
     * holds Bia's token afterwards.
     */
    private val bia = ChatApi(OkHttpClient(), "teste", { biaToken }, {})

    @Before
    fun pointAtTheStandIns() {
        freshDevice(server)
    }

    /**
     * Every scenario still in the list is closed; one removed with removeLast is closed by the
     * test itself.
     */
    @After
    fun close() = scenarios.forEach { it.close() }

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) =
        ActivityScenario.launch<MainActivity>(intent).also { scenarios += it }

    /**
     * Each round idles the main looper 10 ms and sleeps 10 ms of real time, letting server and
     * socket threads progress; check fails with the screen dump once 10 s of real time have
     * passed.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "gave up waiting for $what: ${rule.screen()}" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private lateinit var ana: Entrada
    private lateinit var biaId: String

    /** Ana signs up apart, signs in through the form; Bia (named "Bia") opens a conversation with her. */
    private fun signInWithAConversation(before: () -> Unit = {}): String {
        // A random eight-character handle prefixed with "u" gives fresh accounts on the server
        // shared by the class.
        val arroba = "u" + UUID.randomUUID().toString().take(8)
        // Ana registers through Bia's client; only her Entrada is kept, for her id, handle and
        // token.
        ana = runBlocking { bia.register(arroba, "segredo123", true) }
        runBlocking { bia.register("u" + UUID.randomUUID().toString().take(8), "segredo123", true) }.let { biaToken = it.token; biaId = it.eu.id }
        runBlocking { bia.atualizarPerfil("Bia", null) }
        val cid = runBlocking { bia.openConversation(ana.eu.id) }
        // before runs after the conversation exists but before launch, so the groups and mutes it
        // creates are already in place at sign-in.
        before()
        launch()
        waitFor("the sign-in form") { shows("Usuário") }
        rule.onNodeWithText("Usuário").performTextInput(arroba)
        rule.onNodeWithText("Senha").performTextInput("segredo123")
        // "Entrar" matches more than one node; the last match is scrolled into view and tapped.
        rule.onAllNodesWithText("Entrar").onLast().performScrollTo().performClick()
        waitFor("the conversation in the list") { shows("Bia") }
        return cid
    }

    private fun vm(): ChatViewModel {
        lateinit var model: ChatViewModel
        scenarios.last().onActivity { model = it.viewModel }
        return model
    }

    private fun posted(): List<Notification> = notifications.allNotifications

    private fun shown(n: Notification) = "${n.extras.getString(Notification.EXTRA_TITLE)}: ${n.extras.getCharSequence(Notification.EXTRA_TEXT)}"

    /**
     * The activity is stopped first and permission granted after, so the next message arrives
     * while the app is in the background.
     */
    private fun stopAndGrant() {
        scenarios.last().moveToState(Lifecycle.State.CREATED)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * single() fails unless the search finds exactly one user.
     */
    private fun anaOnline() = runBlocking { bia.searchUsers(ana.eu.arroba) }.single().online

    // J33
    @Test
    fun aMessageWhileStoppedPostsOneNotificationPerConversationOnceThePermissionIsGranted() {
        lateinit var amigos: String
        lateinit var muted: String
        val cid = signInWithAConversation {
            amigos = server.createGroup("Amigos", listOf(ana.eu.id, biaId))
            muted = server.createGroup("Silêncio", listOf(ana.eu.id, biaId)).also { server.mute(ana.eu.id, it) }
        }
        // Reads the permissions the first activity requested most recently; the assert expects
        // only POST_NOTIFICATIONS.
        val asked = scenarios[0].let { s -> var p: Array<String>? = null; s.onActivity { p = shadowOf(it).lastRequestedPermission?.requestedPermissions }; p }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked?.toList())

        // Stopped without permission: the message still reaches the list in the view model, but
        // nothing is posted.
        scenarios[0].moveToState(Lifecycle.State.CREATED)
        runBlocking { bia.enviarTexto(cid, "sem permissão") }
        waitFor("the list row") { vm().conversas.value.any { it.ultima?.summary == "sem permissão" } }
        assertEquals(emptyList<Notification>(), posted())

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Of these five sends, the muted group's message and Ana's own message post nothing. The
        // two texts in cid share one notification showing the latest, so 2 are expected in total.
        runBlocking {
            bia.enviarTexto(cid, "oi, Ana")
            bia.enviarTexto(cid, "tudo bem?")
            bia.enviarTexto(muted, "psiu")
            ChatApi(OkHttpClient(), "teste", { ana.token }, {}).enviarTexto(cid, "minha")
            bia.enviarTexto(amigos, "oi, grupo")
        }
        waitFor("the group's notification") { posted().size == 2 }
        // Sorting removes any dependence on the order in which the notifications were posted.
        assertEquals(listOf("Amigos: Bia: oi, grupo", "Bia: tudo bem?"), posted().map(::shown).sorted())
        assertEquals("mensagens", posted()[0].channelId)

        scenarios[0].moveToState(Lifecycle.State.RESUMED)
        rule.onNodeWithText("Bia").performClick()
        // Opening Bia's conversation cancels its notification and leaves the group's.
        waitFor("its notification cancelled") { posted().size == 1 }
        runBlocking { bia.enviarTexto(cid, "estou aqui") }
        // A message that arrives while the conversation is open gets marked read and posts no new
        // notification.
        waitFor("the read mark") { runBlocking { bia.listConversations() }.first { it.id == cid }.ultima?.read == true }
        assertEquals(listOf("Amigos: Bia: oi, grupo"), posted().map(::shown))
    }

    // J34
    @Test
    fun theNotificationsIntentOpensItsConversationFromOnNewIntentAndFromAColdStart() {
        val cid = signInWithAConversation()
        fun notified(text: String): Intent {
            stopAndGrant()
            runBlocking { bia.enviarTexto(cid, text) }
            waitFor("the notification") { posted().size == 1 }
            // savedIntent is the Intent wrapped by the notification's PendingIntent.
            return shadowOf(posted().single().contentIntent).savedIntent
        }
        val warm = notified("oi")
        // Warm path: the intent goes to the running activity through onNewIntent, and the activity
        // is then resumed.
        scenarios.last().onActivity { it.onNewIntent(warm) }
        scenarios.last().moveToState(Lifecycle.State.RESUMED)
        waitFor("the conversation") { shows("Mensagem") && shows("oi") }
        assertEquals(emptyList<Notification>(), posted())

        scenarios.last().onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor("the list") { !shows("Mensagem") }
        val cold = notified("de novo")
        // removeLast takes the scenario out of the list before closing it, so @After does not
        // close it a second time; the cold launch then starts from the notification's intent.
        scenarios.removeLast().close()
        launch(cold)
        waitFor("the conversation, cold") { shows("Mensagem") && shows("de novo") }
        assertEquals(emptyList<Notification>(), posted())
    }

    // disconnectLater and onStart
    @Test
    fun fiveMinutesAfterAStopTheSocketClosesAndTheStartReconnectsAndReloads() {
        val cid = signInWithAConversation()
        rule.onNodeWithText("Bia").performClick()
        waitFor("the conversation") { shows("Mensagem") }
        scenarios[0].moveToState(Lifecycle.State.CREATED)
        // After four minutes of looper time Ana is still online; one more minute takes her
        // offline, so the socket closes at five minutes.
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES)
        assertTrue(anaOnline())
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        waitFor("the socket closed") { !anaOnline() }
        // This message arrives while Ana's socket is closed.
        runBlocking { bia.enviarTexto(cid, "enquanto fora") }

        scenarios[0].moveToState(Lifecycle.State.RESUMED)
        waitFor("the open conversation reloaded") { shows("enquanto fora") && anaOnline() }
        // single() also asserts that Ana's list holds exactly one conversation.
        assertEquals("enquanto fora", vm().conversas.value.single().ultima?.summary)
    }
}
