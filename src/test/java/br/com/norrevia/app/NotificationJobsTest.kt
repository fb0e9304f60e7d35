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
import app.update.ServerSelector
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
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StandInServer
import java.util.UUID
import java.util.concurrent.TimeUnit

@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(AndroidJUnit4::class)
class NotificationJobsTest {
    companion object {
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
    private val bia = ChatApi(OkHttpClient(), "teste", { biaToken }, {})

    @Before
    fun pointAtTheStandIns() {
        AndroidKeyStoreStandIn.install()
        forgetViewModelFactory()
        System.setProperty("norrevia.servidores", server.url)
        ServerSelector.ready = false
    }

    @After
    fun close() = scenarios.forEach { it.close() }

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) =
        ActivityScenario.launch<MainActivity>(intent).also { scenarios += it }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "gave up waiting for $what" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Ana signs up apart, signs in through the form; Bia (named "Bia") opens a conversation with her. */
    private fun signInWithAConversation(): String {
        val arroba = "u" + UUID.randomUUID().toString().take(8)
        val ana = runBlocking { bia.register(arroba, "segredo123", true) }
        biaToken = runBlocking { bia.register("u" + UUID.randomUUID().toString().take(8), "segredo123", true) }.token
        runBlocking { bia.atualizarPerfil("Bia", null) }
        val cid = runBlocking { bia.openConversation(ana.eu.id) }
        launch()
        waitFor("the sign-in form") { shows("Usuário") }
        rule.onNodeWithText("Usuário").performTextInput(arroba)
        rule.onNodeWithText("Senha").performTextInput("segredo123")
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

    @Test
    fun aMessageWhileStoppedPostsANotificationOnceThePermissionIsGranted() {
        val cid = signInWithAConversation()
        val asked = scenarios[0].let { s -> var p: Array<String>? = null; s.onActivity { p = shadowOf(it).lastRequestedPermission?.requestedPermissions }; p }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked?.toList())

        scenarios[0].moveToState(Lifecycle.State.CREATED)
        runBlocking { bia.enviarTexto(cid, "sem permissão") }
        waitFor("the list row") { vm().conversas.value.any { it.ultima.summary == "sem permissão" } }
        assertEquals(emptyList<Notification>(), posted())

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { bia.enviarTexto(cid, "oi, Ana") }
        waitFor("the notification") { posted().isNotEmpty() }
        val n = posted().single()
        assertEquals("mensagens", n.channelId)
        assertEquals("Bia", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("oi, Ana", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
