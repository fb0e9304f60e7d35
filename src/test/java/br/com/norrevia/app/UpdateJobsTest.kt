/*
 * Exercises the app's update flow under Robolectric against a StandInServer. It covers a check by
 * hand from the About page, downloading a published version and checking its hash, installing
 * through the unknown-sources setting, a mandatory minimum, and the spacing of the automatic
 * check. Each instance starts a server, points the app at it and resets ServerSelector and
 * UpdateChecker's state flow, which outlive a single test, before the rule launches the activity.
 * Tests reach the update card through openUpdates, which registers a new account over ChatApi and
 * signs in through the form, and then drive the screen with see and tap.
 */
package br.com.norrevia.app

import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.update.ChatApi
import app.update.ServerSelector
import app.update.UpdateChecker
import app.update.UpdateIdle
import app.update.UpToDate
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StandInServer
import java.io.File
import java.util.UUID

@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(AndroidJUnit4::class)
class UpdateJobsTest {
    private val server = StandInServer().start().also {
        System.setProperty("norrevia.servidores", it.url)
        ServerSelector.ready = false
        // The flow's value outlives the test, so a state left by an earlier test would otherwise
        // show on this one's card.
        UpdateChecker.stateFlow.value = UpdateIdle
    }
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * 600,000 bytes counting 0 to 255 and wrapping. This is the published body that the download
     * must hand back unchanged.
     */
    private val apk = ByteArray(600_000) { it.toByte() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>().also { AndroidKeyStoreStandIn.install(); forgetViewModelFactory() }

    @After
    fun stop() = server.stop()

    private fun see(text: String) {
        // Waits up to 20 s. On failure the AssertionError carries the semantics tree and keeps the
        // timeout as its cause.
        runCatching { rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() } }
            .onFailure { throw AssertionError("no \"$text\" on " + rule.onRoot().printToString(), it) }
    }

    private fun tap(text: String) {
        see(text)
        // Takes the last node with this text, as Start's tap does.
        val node = rule.onAllNodesWithText(text).onLast()
        // Scrolling throws for a node outside any scrollable container, so that error is ignored.
        runCatching { node.performScrollTo() }
        // Invokes the node's click action directly, not as a touch at its position.
        node.performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Signs in as a new person and opens the About page, where the update card is. */
    private fun openUpdates() {
        // The "z" prefix makes "Z" the tappable initial that opens the profile.
        val arroba = "z" + UUID.randomUUID().toString().take(8)
        // Registered through the API without a token. The ImeAction on Senha then submits the
        // sign-in form.
        runBlocking { ChatApi(OkHttpClient(), "teste", { null }, {}).register(arroba, "segredo123", true) }
        rule.onNodeWithText("Usuário").performTextInput(arroba)
        rule.onNodeWithText("Senha").performTextInput("segredo123")
        rule.onNodeWithText("Senha").performImeAction()
        tap("Z")
        tap("Sobre o Norrevia")
        see("Atualizações")
    }

    @Test
    fun theUpdateCardChecksByHand() {
        openUpdates()
        tap("Procurar agora")
        see("Você está com a versão mais nova.")
        // With the server down, the same button must report that it could not reach it.
        server.stop()
        tap("Procurar agora")
        see("Não consegui falar com o servidor.")
    }

    @Test
    fun aPublishedVersionDownloadsChecksItsHashAndInstalls() {
        openUpdates()
        // Publishes code 2 with the 600,000-byte body, so the card must offer version 0.2.
        server.publishVersion(2, "0.2", apk)
        tap("Procurar agora")
        see("Versão 0.2 disponível.")
        tap("Baixar versão 0.2")
        see("A 0.2 está pronta para instalar.")
        // The download must land at cacheDir/atualizacao/norrevia-0.2.apk with exactly the
        // published bytes.
        val file = File(app.cacheDir, "atualizacao/norrevia-0.2.apk")
        assertArrayEquals(apk, file.readBytes())

        // Without permission to install packages, the first Instalar leads to a prompt whose Abrir
        // ajustes opens the unknown-sources setting.
        tap("Instalar")
        tap("Abrir ajustes")
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Once that permission is granted, Instalar starts an ACTION_VIEW of the APK under the
        // app's content authority.
        tap("Instalar")
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://br.com.norrevia.app.arquivos/atualizacao/norrevia-0.2.apk", install.data.toString())

        Espresso.pressBack()
        Espresso.pressBack()
        // After two backs, the "Nova versão 0.2" notice must be showing.
        see("Nova versão 0.2")
    }

    @Test
    fun aFileWhoseHashDoesNotMatchIsDeleted() {
        openUpdates()
        // 64 zeros as sha256 do not match the body, so the download must be rejected and its file
        // removed.
        server.publishVersion(3, "0.3", apk, sha256 = "0".repeat(64))
        tap("Procurar agora")
        tap("Baixar versão 0.3")
        see("O arquivo baixado não confere. Tente de novo.")
        assertFalse(File(app.cacheDir, "atualizacao/norrevia-0.3.apk").exists())
    }

    @Test
    fun aMinimumAboveTheInstalledVersionCannotBeDismissed() {
        openUpdates()
        // The minimum of 2 is above the installed code of 1, so the notice must be mandatory.
        server.publishVersion(4, "0.4", apk, minimum = 2)
        tap("Procurar agora")
        see("Versão 0.4 disponível.")
        Espresso.pressBack()
        Espresso.pressBack()
        see("Atualização obrigatória")
        // A further back must leave the mandatory notice on screen.
        Espresso.pressBack()
        rule.onNodeWithText("Atualização obrigatória").assertIsDisplayed()
    }

    @Test
    fun theAutomaticCheckWaitsSixHoursAndStaysQuietOnFailure() {
        // A client with no token. checkForUpdate is called directly with false, the automatic
        // check this test is named for.
        val api = ChatApi(OkHttpClient(), "teste", { null }, {})
        // lastCheckTime is a private static field reached by reflection. Setting it to 0 makes the
        // first check due.
        val lastCheck = UpdateChecker::class.java.getDeclaredField("lastCheckTime").apply { isAccessible = true }
        lastCheck.setLong(null, 0)
        runBlocking { UpdateChecker.checkForUpdate(app, api, false) }
        assertEquals(UpToDate, UpdateChecker.stateFlow.value)
        server.publishVersion(2, "0.2", apk)
        // Version 2 was published right after a check, so the state must stay UpToDate, because
        // six hours have not yet passed.
        runBlocking { UpdateChecker.checkForUpdate(app, api, false) }
        assertEquals(UpToDate, UpdateChecker.stateFlow.value)
        // Six hours plus 1 ms ago makes the next check due. With the server stopped, the failed
        // check must leave the state at UpdateIdle.
        lastCheck.setLong(null, System.currentTimeMillis() - 6 * 3_600_000 - 1)
        server.stop()
        runBlocking { UpdateChecker.checkForUpdate(app, api, false) }
        assertEquals(UpdateIdle, UpdateChecker.stateFlow.value)
    }
}
