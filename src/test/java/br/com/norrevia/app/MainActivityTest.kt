package br.com.norrevia.app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.update.ServerSelector
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StandInServer

// Conscrypt off, as in ChatViewModelTest: a plain-JVM OkHttp test earlier in the run breaks it
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    /**
     * Property initializers run in declaration order, so the "norrevia.servidores" property points
     * at this server and ServerSelector.ready is false before the rule below is even created.
     */
    private val server = StandInServer().start().also {
        System.setProperty("norrevia.servidores", it.url)
        ServerSelector.ready = false
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>().also { AndroidKeyStoreStandIn.install(); forgetViewModelFactory() }

    @After
    fun stop() = server.stop()

    @Test
    fun withNoStoredSessionTheSignInFormShows() {
        // onFirst is used because a label such as "Entrar" can match several nodes; one visible
        // node per text is enough.
        for (text in listOf("Entrar", "Criar conta", "Usuário", "Senha")) rule.onAllNodesWithText(text).onFirst().assertIsDisplayed()
    }
}
