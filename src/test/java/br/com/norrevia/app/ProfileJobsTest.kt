/*
 * Drives MainActivity under Robolectric through the profile screen, against a StandInServer
 * started fresh for each test instance. Construction runs in declaration order: the server starts
 * and the app is pointed at it, a new account is registered over plain HTTP in init, and only then
 * is the compose rule built. Building the rule installs the keystore replacement and forgets the
 * view model factory before the activity launches. Tests reach the profile through signIn and
 * openProfile, which wait for known texts before acting. They check results on screen and in the
 * view model's session through me(), and the server is stopped after each test.
 */
package br.com.norrevia.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.update.ServerSelector
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StandInServer
import java.io.File
import java.util.UUID

// Conscrypt off: a plain-JVM test that ran OkHttp first leaves the system class loader's android.os.Build broken
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(AndroidJUnit4::class)
class ProfileJobsTest {
    /**
     * Started while the class is constructed, before the rule launches the activity, so
     * norrevia.servidores already holds this URL on the app's first lookup. ServerSelector.ready
     * is reset here, as freshDevice also does.
     */
    private val server = StandInServer().start().also {
        System.setProperty("norrevia.servidores", it.url)
        ServerSelector.ready = false
    }
    /**
     * A "p" plus seven UUID characters, so every test instance signs up a handle not used before.
     * The handle's uppercase first letter, "P", is the text that signIn waits for and openProfile
     * taps.
     */
    private val handle = "p" + UUID.randomUUID().toString().take(7)
    private val senha = "segredo123"
    private val http = OkHttpClient()

    init {
        // Registers with the terms accepted. check throws if the server refuses, so the test fails
        // while it is being constructed, before any UI work.
        val body = """{"arroba":"$handle","senha":"$senha","aceitouTermos":true,"aparelho":"teste"}"""
        http.newCall(Request.Builder().url(server.url + "/api/auth/cadastrar").post(body.toRequestBody("application/json".toMediaType())).build())
            .execute().use { check(it.isSuccessful) }
    }

    /**
     * The keystore replacement and the forgotten factory must be in place before the activity
     * starts, so they run as the rule is built, after init.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>().also { AndroidKeyStoreStandIn.install(); forgetViewModelFactory() }

    @After
    fun stop() = server.stop()

    /**
     * Polls for up to 10 s for a node whose text is exactly this one. On a timeout it prints the
     * whole semantics tree to stderr before rethrowing, so the failure shows what was on screen.
     */
    private fun waitFor(text: String) = try { rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() } } catch (e: Throwable) { System.err.println(rule.onRoot().printToString()); throw e }

    private fun signIn() {
        waitFor("Usuário")
        rule.onNodeWithText("Usuário").performTextInput(handle)
        rule.onNodeWithText("Senha").performTextInput(senha)
        // "Entrar" can appear more than once, so the last match is scrolled into view and clicked.
        rule.onAllNodesWithText("Entrar").onLast().performScrollTo().performClick()
        // Sign-in is taken as done once the "P" node appears.
        waitFor("P")
    }

    private fun openProfile() {
        signIn()
        rule.onNodeWithText("P").performClick()
        waitFor("Você")
    }

    /**
     * The cast throws unless the session is InsideState, so this is only called after sign-in.
     */
    private fun me(): String {
        val session = rule.activity.viewModel.sessionState.value as app.update.InsideState
        // Joins nome, recado and avatar as "nome|recado|avatar". A missing avatar prints as
        // "null", so a user without a photo ends in "|null".
        return session.eu.let { "${it.nome}|${it.recado}|${it.avatar}" }
    }

    @Test
    fun editsNameAndRecado() {
        openProfile()
        rule.onNodeWithText("@$handle").assertIsDisplayed()
        // A one-letter name must show the length error and disable Salvar.
        rule.onNodeWithText("Nome").performTextReplacement("A")
        waitFor("O nome precisa de pelo menos 2 letras.")
        rule.onNodeWithText("Salvar").assertIsNotEnabled()
        rule.onNodeWithText("Nome").performTextReplacement("Ana Lima")
        rule.onNodeWithText("Recado").performTextInput("Na praia")
        rule.onNodeWithText("Salvar").assertIsEnabled().performScrollTo().performClick()
        // Waits on the view model rather than the screen, so the save has reached the session.
        // Only nome and recado are checked; the avatar part is left free.
        rule.waitUntil(10_000) { me().startsWith("Ana Lima|Na praia|") }
        rule.onNodeWithText("Ana Lima").assertIsDisplayed()
    }

    @Test
    fun changesThePhoto() {
        openProfile()
        val shadow = shadowOf(rule.activity)
        // A real 8×8 PNG written to a temp file, so the second pick has an image that can be
        // decoded.
        val png = File.createTempFile("foto", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        rule.onNodeWithText("Trocar foto").performScrollTo().performClick()
        // The first picker result points at png.path plus ".nada", a file that does not exist, so
        // the app must show its can't-open error.
        rule.runOnIdle { shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(png.path + ".nada")))) }
        waitFor("Não consegui abrir essa foto.")
        rule.onNodeWithText("Trocar foto").performScrollTo().performClick()
        rule.runOnIdle { shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png))) }
        // Done once the avatar part of me() is no longer "null", meaning the second pick was
        // stored.
        rule.waitUntil(10_000) { !me().endsWith("|null") }
        rule.onNodeWithContentDescription(handle).assertExists()
    }

    @Test
    fun readsAbout() {
        openProfile()
        rule.onNodeWithText("Sobre o Norrevia").performScrollTo().performClick()
        // The About page shows the installed version 0.1, code 1.
        waitFor("Versão 0.1 (1) · baixada do site")
        rule.onNodeWithText(server.url.removePrefix("https://")).assertExists()
        rule.onNodeWithText("O que ainda não tem no Android").assertExists()
        val shadow = shadowOf(rule.activity.application)
        val opened = listOf("Termos de uso", "Política de privacidade", "Suporte").map { label ->
            rule.onNodeWithText(label).performScrollTo().performClick()
            // Each click must have started one activity. Its action and URI are read once the main
            // thread is idle.
            rule.runOnIdle { shadow.nextStartedActivity }.let { it.action + " " + it.dataString }
        }
        // The three links must open ACTION_VIEW at the server URL plus /termos, /privacidade and
        // /suporte, in that order.
        assertEquals(listOf("/termos", "/privacidade", "/suporte").map { "${Intent.ACTION_VIEW} ${server.url}$it" }, opened)
    }

    // J29, then J2: a conversation opened before signing out shows its messages after signing in again
    @Test
    fun signsOut() {
        signIn()
        // A second account, created through ChatApi outside the app.
        val bia = signUp()
        val eu = (rule.activity.viewModel.sessionState.value as app.update.InsideState).eu.id
        // The other account writes to this user before the app has opened that conversation.
        runBlocking { bia.api.enviarTexto(bia.api.openConversation(eu), "oi, antes de sair") }
        // Opens the other account's conversation by its display name and waits for the message. It
        // runs once before sign-out and once after signing in again.
        val openBia = {
            waitFor(bia.entrada.eu.nome)
            rule.onNodeWithText(bia.entrada.eu.nome).performClick()
            waitFor("oi, antes de sair")
        }
        openBia()
        rule.onNodeWithContentDescription("Voltar").performClick()
        rule.onNodeWithText("P").performClick()
        rule.onNodeWithText("Sair da conta").performScrollTo().performClick()
        waitFor("Sair da conta?")
        rule.onNodeWithText("Sair").performClick()
        waitFor("Usuário")
        // Signing out must leave the "sessao" preferences with no entries.
        assertTrue(rule.activity.getSharedPreferences("sessao", 0).all.isEmpty())
        signIn()
        // Waits for the socket and lets pending replies land, so a late answer cannot undo what
        // the reopened list shows.
        rule.connected()
        openBia()
    }

    @Test
    fun deletesTheAccount() {
        openProfile()
        rule.onNodeWithText("Excluir conta").performScrollTo().performClick()
        waitFor("Excluir a conta?")
        // Excluir stays disabled until a password is typed.
        rule.onNodeWithText("Excluir").assertIsNotEnabled()
        rule.onNodeWithText("Sua senha").performTextInput("errada")
        rule.onNodeWithText("Excluir").performClick()
        // A wrong password keeps the dialog and shows its error.
        waitFor("Senha errada.")
        rule.onNodeWithText("Sua senha").performTextReplacement(senha)
        rule.onNodeWithText("Excluir").performClick()
        // With the right password the account is removed and the app goes back to the sign-in
        // form.
        waitFor("Conta excluída.")
        rule.onNodeWithText("Usuário").assertIsDisplayed()
    }
}
