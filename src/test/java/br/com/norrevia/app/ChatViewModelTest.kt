package br.com.norrevia.app

import android.app.Application
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.update.AuthRequired
import app.update.ChatApi
import app.update.ConversationId
import app.update.ConversationListKey
import app.update.InsideState
import app.update.MessagePreview
import app.update.ServerSelector
import app.update.openConversaInfo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StandInServer
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

// Conscrypt off: a plain-JVM test that ran OkHttp first leaves the system class loader's android.os.Build broken
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(AndroidJUnit4::class)
class ChatViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val models = mutableListOf<ChatViewModel>()

    @Before
    fun pointAtTheStandIns() {
        AndroidKeyStoreStandIn.install()
        System.setProperty("norrevia.servidores", server.url)
        ServerSelector.ready = false
    }

    @After
    fun disconnect() = models.forEach { it.socket.disconnect() }

    /**
     * Each view model is recorded so that disconnect can close its socket once the test ends.
     */
    private fun viewModel() = ChatViewModel(app).also { models += it }

    private fun handle() = "u" + UUID.randomUUID().toString().take(8)

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "gave up waiting for $what" }
            // The main looper's clock moves with the wait, so delays on the main thread come due
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** Lets the list reloads that the sign-in, the connection and its hello started come back. */
    private fun settle() {
        // Waits a fixed half second; the condition stays false until then, so the looper keeps
        // running for the whole wait.
        val end = System.currentTimeMillis() + 500
        waitFor("nothing") { System.currentTimeMillis() > end }
    }

    private fun mensagem(id: String, conversaId: String, createdAt: Long, body: String) =
        Mensagem(id, conversaId, "u1", "text", createdAt, body, null, 0)

    private fun conversa(id: String, naoLidas: Int) =
        Conversa(id, "dupla", null, 1L, false, false, false, null, null, naoLidas)

    @Test
    fun signingInStoresAnEncryptedTokenAndANewViewModelRestoresTheSession() {
        val first = viewModel()
        // A new view model with no stored session starts at AuthRequired.
        assertEquals(AuthRequired, first.sessionState.value)
        val arroba = handle()
        runBlocking { first.api.register(arroba, "segredo123", true) }
        val entrada = runBlocking { first.api.login(arroba, "segredo123") }
        first.entrar(entrada)
        assertEquals(InsideState(entrada.eu), first.sessionState.value)

        val prefs = app.getSharedPreferences("sessao", 0)
        val stored = prefs.getString("token", null)!!
        assertFalse(stored.contains(entrada.token))
        // The stored value is a Base64 iv and a Base64 ciphertext joined by a colon; decrypting
        // with the norrevia-sessao key and a 128-bit GCM tag must give back the token.
        val (iv, data) = stored.split(":")
        val key = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getKey("norrevia-sessao", null)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)))
        assertEquals(entrada.token, String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP))))
        assertTrue(prefs.getString("eu", null)!!.contains("\"arroba\":\"$arroba\""))

        // A second view model reads the same preferences and restores both the token and
        // InsideState without signing in.
        val restored = viewModel()
        assertEquals(entrada.token, restored.token)
        assertEquals(InsideState(entrada.eu), restored.sessionState.value)
        waitFor("the restored session's socket") { restored.connectionState.value == true }
    }

    @Test
    fun aMessageFromAnotherUserArrivesInTheConversationAndRaisesItsUnreadCount() {
        var biaToken: String? = null
        val bia = ChatApi(OkHttpClient(), "teste", { biaToken }, {})
        val biaEntrada = runBlocking { bia.register(handle(), "segredo123", true) }
        biaToken = biaEntrada.token
        val vm = viewModel()
        val ana = runBlocking { vm.api.register(handle(), "segredo123", true) }
        vm.entrar(ana)
        val cid = runBlocking { bia.openConversation(ana.eu.id) }
        waitFor("the socket") { vm.connectionState.value == true }
        // Bia opened the conversation after Ana signed in, so the list is reloaded by hand to
        // bring it in.
        vm.atualizarLista()
        waitFor("the conversation in the list") { vm.conversas.value.any { it.id == cid } }
        // settle lets the other reloads land first, so they cannot overwrite the state asserted
        // next.
        settle()
        // Opening the conversation must give an empty history and leave the row's unread count at
        // 0.
        runBlocking { openConversaInfo(vm, cid) }
        assertEquals(emptyList<Mensagem>(), vm.messages.value[cid])
        assertEquals(0, vm.conversas.value.first { it.id == cid }.naoLidas)

        val sent = runBlocking { bia.enviarTexto(cid, "oi, Ana") }
        waitFor("the message") { vm.messages.value[cid].orEmpty().any { it.id == sent.id } }
        // Bia's message must move her row to the top of the list with exactly one unread.
        waitFor("the unread count") { vm.conversas.value.first().naoLidas == 1 }

        assertEquals("oi, Ana", vm.messages.value[cid]!!.single().body)
        val row = vm.conversas.value.first()
        assertEquals(cid, row.id)
        assertEquals(1, row.naoLidas)
        assertEquals("oi, Ana", row.ultima.summary)
        assertEquals(biaEntrada.eu.id, vm.messages.value[cid]!!.single().sender)
    }

    @Test
    fun typingReadPresenceHelloAndRemovalFromTheStandInChangeTheViewModel() {
        // Both view models start signed out: they share the device's "sessao" preferences.
        val ana = viewModel()
        val bia = viewModel()
        val anaEntrada = runBlocking { ana.api.register(handle(), "segredo123", true) }
        ana.entrar(anaEntrada)
        bia.entrar(runBlocking { bia.api.register(handle(), "segredo123", true) })
        val cid = runBlocking { bia.api.openConversation(anaEntrada.eu.id) }
        waitFor("both sockets") { ana.connectionState.value == true && bia.connectionState.value == true }
        ana.atualizarLista()
        waitFor("the conversation in the list") { ana.conversas.value.any { it.id == cid } }
        settle()
        // Ana's row has no lastSeen before Bia disconnects.
        assertEquals(null, ana.conversas.value.first { it.id == cid }.comigo.lastSeen)

        // The typing event is sent straight over Bia's socket, so the test does not depend on how
        // the view model sends it.
        bia.socket.send(buildJsonObject { put("type", "typing"); put("conversaId", cid); put("typing", true) })
        waitFor("typing") { cid in ana.typing.value }
        // lastTypingSent is set before pararDigitando, and the test then waits for the stop to
        // clear Ana's typing mark.
        bia.lastTypingSent = 1L
        bia.pararDigitando(cid)
        waitFor("typing to stop") { cid !in ana.typing.value }

        runBlocking { openConversaInfo(ana, cid) }
        ana.enviarTexto(cid, "oi, Bia")
        // Waits until Ana's message is no longer marked pendente.
        waitFor("the sent message") { ana.messages.value[cid].orEmpty().any { !it.pendente } }
        bia.marcarLidas(cid)
        waitFor("the read mark") { ana.messages.value[cid]!!.single().readAt != null && ana.conversas.value.first { it.id == cid }.ultima.read }

        bia.socket.disconnect()
        // Closing Bia's socket must mark her offline in Ana's row and give the row a lastSeen.
        waitFor("presence") { ana.conversas.value.first { it.id == cid }.comigo.let { it.online == false && it.lastSeen != null } }

        // The list is emptied and the socket reconnected, so only the reload that follows the
        // hello can bring the row back.
        ana.conversas.value = emptyList()
        ana.socket.disconnect()
        ana.socket.ensureConnected()
        waitFor("the reload on hello") { ana.conversas.value.any { it.id == cid } }

        assertTrue(server.deleteConversation(cid))
        waitFor("the removal") { ana.conversas.value.none { it.id == cid } && cid !in ana.messages.value }
    }

    @Test
    fun inserirMensagensMergesByIdAndOrdersByCreatedAtThenId() {
        val vm = viewModel()
        // a and b share createdAt 10, so they are ordered by id, and c at 5 comes first, giving c,
        // a, b.
        vm.inserirMensagens("c1", listOf(mensagem("b", "c1", 10, "b"), mensagem("a", "c1", 10, "a")))
        vm.inserirMensagens("c1", listOf(mensagem("c", "c1", 5, "c")))
        assertEquals(listOf("c", "a", "b"), vm.messages.value["c1"]!!.map { it.id })

        // A message with a known id replaces the old one instead of being added, and its new
        // createdAt of 20 moves it to the end, giving c, b, a.
        vm.inserirMensagens("c1", listOf(mensagem("a", "c1", 20, "a editada")))
        assertEquals(listOf("c", "b", "a"), vm.messages.value["c1"]!!.map { it.id })
        assertEquals("a editada", vm.messages.value["c1"]!!.last().body)

        // Inserting into c2 leaves c1's three messages as they were.
        vm.inserirMensagens("c2", listOf(mensagem("z", "c2", 1, "z")))
        assertEquals(3, vm.messages.value["c1"]!!.size)
        assertEquals(listOf("z"), vm.messages.value["c2"]!!.map { it.id })
    }

    @Test
    fun atualizarMensagemMovesTheRowToTheTopAndCountsUnreadOnlyWhenNotOpenInTheForeground() {
        val vm = viewModel()
        vm.conversas.value = listOf(conversa("a", 0), conversa("b", 2))

        val primeira = mensagem("m1", "b", 100, "oi")
        // With the third argument false, b's unread count goes from 2 to 3 and b moves above a;
        // with true below, the row's ultima is marked mine and a's count stays 0.
        vm.atualizarMensagem("b", primeira, false)
        assertEquals(listOf("b", "a"), vm.conversas.value.map { it.id })
        assertEquals(3, vm.conversas.value[0].naoLidas)
        assertEquals(MessagePreview.previewText(primeira), vm.conversas.value[0].ultima.summary)
        assertEquals(100L, vm.conversas.value[0].mexidaEm)

        vm.atualizarMensagem("a", mensagem("m2", "a", 110, "minha"), true)
        assertEquals(listOf("a", "b"), vm.conversas.value.map { it.id })
        assertEquals(0, vm.conversas.value[0].naoLidas)
        assertTrue(vm.conversas.value[0].ultima.mine)

        // b is open on the nav stack but foreground is false, so its unread count still rises, to
        // 4.
        vm.navStack.value = listOf(ConversationListKey, ConversationId("b"))
        vm.atualizarMensagem("b", mensagem("m3", "b", 120, "aberta, mas em segundo plano"), false)
        assertEquals(4, vm.conversas.value[0].naoLidas)

        // With b open and foreground true, the new message still moves the row and updates ultima,
        // but the unread count stays at 4.
        vm.foreground = true
        vm.atualizarMensagem("b", mensagem("m4", "b", 130, "aberta e à vista"), false)
        assertEquals(listOf("b", "a"), vm.conversas.value.map { it.id })
        assertEquals(4, vm.conversas.value[0].naoLidas)
        assertEquals("m4", vm.conversas.value[0].ultima.id)
    }

    companion object {
        private val server = StandInServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            server.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }
}
