package br.com.norrevia.app

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.update.ChatApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stubs.server.StandInServer
import java.time.Duration
import java.util.UUID

/** J1–J5 and J35: sign in, sign up, terms, links, restore and expiry, through MainActivity against the stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(AndroidJUnit4::class)
class AuthJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private var scenario: ActivityScenario<MainActivity>? = null
    private var outsider: String? = null
    /**
     * outsider stays null until a test assigns a token, so other's calls carry no token until
     * then.
     */
    private val other = ChatApi(OkHttpClient(), "teste", { outsider }, {})

    @Before
    fun launch() {
        freshDevice(server)
        start()
        // The sign-in screen's "Esqueceu a senha?" link shows that the activity has drawn its
        // first screen.
        waitFor("Esqueceu a senha?")
    }

    /** Signs out, so the next test starts as a fresh install. */
    @After
    fun close() {
        scenario?.onActivity { it.viewModel.sair(null) }
        scenario?.close()
    }

    private fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * The letter "u" plus the first eight UUID characters gives a handle that is new on the shared
     * server, such as u3f2a9c1b.
     */
    private fun handle() = "u" + UUID.randomUUID().toString().take(8)

    /**
     * onActivity runs the block on the main thread and returns only afterwards, so value is set
     * before it is read; the unchecked cast lets T be a nullable type.
     */
    private fun <T> vm(read: (ChatViewModel) -> T): T {
        var value: T? = null
        scenario!!.onActivity { value = read(it.viewModel) }
        @Suppress("UNCHECKED_CAST") return value as T
    }

    private fun settle() {
        // Advances the compose clock, runs the main-looper tasks due in the next 20 ms, then
        // sleeps so background threads can post their results.
        rule.mainClock.advanceTimeBy(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }

    private fun exists(m: SemanticsMatcher) = rule.onAllNodes(m).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = waitUntil(text) { exists(hasText(text, substring = true)) }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        // Gives up after ten seconds, putting the current screen text in the failure message;
        // until then it settles and checks again.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "gave up waiting for $what; on screen: ${screen()}" }
            settle()
        }
    }

    /**
     * Walks each root's semantics tree one level at a time; ifEmpty turns a level with no children
     * into null, which ends generateSequence, and each node's Text values are then joined.
     */
    private fun screen(): String = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
    }.joinToString(" | ")

    /**
     * Without substring, hasText needs the whole text to match, and the first clickable match is
     * the one used.
     */
    private fun tap(text: String) = press(rule.onAllNodes(hasText(text) and hasClickAction())[0])

    private fun press(node: SemanticsNodeInteraction) {
        // performScrollTo fails on a node outside any scrollable container, so that failure is
        // ignored and the click still happens.
        runCatching { node.performScrollTo() }
        node.performClick()
        settle()
    }

    private fun type(label: String, text: String) {
        // Text fields are found by their label text, and the first matching field has its content
        // replaced.
        rule.onAllNodes(hasSetTextAction() and hasText(label))[0].performTextReplacement(text)
        settle()
    }

    /**
     * Unlike tap, this takes the last clickable node when several share the same text.
     */
    private fun button(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }

    private fun gone(text: String) = waitUntil("$text to go") { !exists(hasText(text, substring = true)) }

    private fun signIn(arroba: String, senha: String) {
        type("Usuário", arroba)
        type("Senha", senha)
        press(button("Entrar"))
    }

    /**
     * The user counts as inside only when the view model reaches InsideState, the Norrevia title
     * shows and no Senha field remains from the auth screens.
     */
    private fun insideTheList() = waitUntil("the conversation list") { vm { it.sessionState.value } is app.update.InsideState && exists(hasText("Norrevia")) && !exists(hasText("Senha")) }

    @Test
    fun signInWithWrongThenRightPasswordOpensTheListAndStoresTheSession() {
        val arroba = handle()
        runBlocking { other.register(arroba, "segredo123", true) }
        // Submitting with both fields empty must show the prompt for the handle and the password.
        press(button("Entrar"))
        waitFor("Digite o @ e a senha.")
        signIn(arroba, "errada")
        waitFor("@ ou senha errados.")
        // Editing the password must clear the wrong-password error before the form is submitted
        // again.
        type("Senha", "segredo123")
        gone("@ ou senha errados.")
        press(button("Entrar"))
        insideTheList()
        val prefs = vm { it.storage.preferences }
        // The stored token must not contain the plain token, because it is kept in an encrypted
        // form.
        assertFalse(prefs.getString("token", null)!!.contains(vm { it.token!! }))
        assertTrue(prefs.getString("eu", null)!!.contains("\"arroba\":\"$arroba\""))
        waitUntil("the socket") { vm { it.connectionState.value } == true }
    }

    @Test
    fun signUpChecksTheHandleLiveThenPasswordAndTermsAndGoesInside() {
        val taken = handle()
        runBlocking { other.register(taken, "segredo123", true) }
        tap("Criar conta")
        waitFor("Como as pessoas vão te achar.")
        type("Usuário", taken)
        // The live handle check shows a checking state before the taken result arrives.
        waitFor("conferindo…")
        waitFor("! Esse @ já está em uso.")
        button("Criar conta").assertIsNotEnabled()
        val arroba = handle()
        type("Usuário", arroba)
        waitFor("✓ @$arroba está livre")
        type("Senha", "curta")
        waitFor("A senha precisa de pelo menos 8 caracteres.")
        button("Criar conta").assertIsNotEnabled()
        type("Senha", "segredo123")
        waitFor("Para criar a conta, aceite os termos de uso.")
        button("Criar conta").assertIsNotEnabled()
        // The only toggleable node on this screen is the terms checkbox.
        press(rule.onNode(isToggleable()))
        press(button("Criar conta").assertIsEnabled())
        insideTheList()
        assertEquals(arroba, vm { (it.sessionState.value as app.update.InsideState).eu.arroba })
    }

    @Test
    fun aHandleTakenBetweenTheCheckAndTheSubmitIsMarked() {
        val arroba = handle()
        tap("Criar conta")
        type("Usuário", arroba)
        type("Senha", "segredo123")
        press(rule.onNode(isToggleable()))
        waitFor("✓ @$arroba está livre")
        // The handle is registered elsewhere after the live check said it was free, so the submit
        // itself must report it as taken.
        runBlocking { other.register(arroba, "segredo123", true) }
        press(button("Criar conta"))
        waitFor("! Esse @ já está em uso.")
        button("Criar conta").assertIsNotEnabled()
    }

    @Test
    fun termsMustBeAcceptedBeforeGoingInsideAndSairSignsOut() {
        val arroba = handle()
        // The user is registered with the terms not accepted, so signing in stops at the terms
        // screen.
        runBlocking { other.register(arroba, "segredo123", false) }
        signIn(arroba, "segredo123")
        waitFor("Antes de continuar, @$arroba")
        tap("Sair")
        waitFor("Esqueceu a senha?")
        signIn(arroba, "segredo123")
        waitFor("Antes de continuar, @$arroba")
        tap("Li e aceito")
        insideTheList()
        // other signs in as the same user to confirm from the server that the acceptance was
        // recorded.
        outsider = runBlocking { other.login(arroba, "segredo123") }.token
        assertNotNull(runBlocking { other.buscarEu() }.aceitouTermosEm)
    }

    @Test
    fun theTermsAndPrivacyLinksOpenTheServersPagesInABrowser() {
        tap("Criar conta")
        for ((link, path) in listOf("Termos de uso" to "/termos-de-uso", "Política de privacidade" to "/privacidade")) {
            tap(link)
            // Robolectric records each started activity; every link must start a VIEW intent for
            // the server URL followed by its path.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(server.url + path, intent.dataString)
        }
    }

    @Test
    fun restartingWithAStoredSessionGoesStraightToTheList() {
        val arroba = handle()
        runBlocking { other.register(arroba, "segredo123", true) }
        signIn(arroba, "segredo123")
        insideTheList()
        // The socket is disconnected before the close so that the connection checked after the
        // relaunch is a new one.
        scenario!!.onActivity { it.viewModel.socket.disconnect() }
        scenario!!.close()
        start()
        // The stored session is already InsideState straight after the launch, before any waiting.
        assertEquals(arroba, vm { (it.sessionState.value as app.update.InsideState).eu.arroba })
        insideTheList()
        waitUntil("the socket") { vm { it.connectionState.value } == true }
    }

    @Test
    fun aSessionEndedOnTheServerSignsOutWithAMessage() {
        val arroba = handle()
        runBlocking { other.register(arroba, "segredo123", true) }
        signIn(arroba, "segredo123")
        insideTheList()
        val token = vm { it.token!! }
        // The session is ended on the server using its own token, which leaves the app's stored
        // session untouched.
        OkHttpClient().newCall(Request.Builder().url(server.url + "/api/auth/sair").header("Authorization", "Bearer $token")
            .post("{}".toRequestBody()).build()).execute().close()
        // The user leaves the app and comes back: the list reloads with the ended session
        scenario!!.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
        scenario!!.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        waitFor("Sua sessão terminou. Entre de novo.")
        waitFor("Esqueceu a senha?")
    }

    companion object {
        private val server = StandInServer().start()

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }
}
