package app.update

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubs.server.StandInServer

class ChatApiTest {
  private var token: String? = null
  private val expired = mutableListOf<String>()
  private val api = ChatApi(OkHttpClient(), "teste", { token }, { motivo -> expired += motivo })

  /**
   * Runs the call and returns the ServerException it threw; a call that succeeds gives null, and a
   * call that throws another exception type fails the cast, so the test fails in both cases.
   */
  private fun serverError(block: suspend () -> Unit): ServerException =
    runCatching { runBlocking { block() } }.exceptionOrNull() as ServerException

  @Test
  fun signUpThenSignInWithWrongAndRightPassword() = runBlocking {
    // The handle is registered as "@ana" but expected back as "ana", so the test requires the
    // leading @ to be dropped.
    val novo = api.register("@ana", "segredo123", true)
    assertEquals("ana", novo.eu.arroba)
    val erro = serverError { api.login("ana", "errada") }
    assertEquals(401, erro.statusCode)
    assertEquals("@ ou senha errados.", erro.message)
    // A wrong password at login gives a 401 but must not call the expiry callback.
    assertTrue(expired.isEmpty())
    val entrada = api.login("ana", "segredo123")
    assertEquals(novo.eu.id, entrada.eu.id)
    token = entrada.token
    assertEquals("ana", api.buscarEu().arroba)
  }

  @Test
  fun searchOpenSendAndListBack() = runBlocking {
    val bia = api.register("bia", "segredo123", true).eu
    token = api.register("caio", "segredo123", true).token
    assertEquals(listOf(bia.id), api.searchUsers("@bia").map { it.id })
    val conversa = api.openConversation(bia.id)
    assertEquals(bia.id, api.getConversation(conversa).conversa.comigo.id)
    val enviada = api.enviarTexto(conversa, "oi, Bia")
    assertEquals(listOf(enviada.id to "oi, Bia"), api.listMessages(conversa, 0L, 60).map { it.id to it.body })
    assertEquals(listOf(conversa), api.listarConversas().map { it.id })
  }

  @Test
  fun sessionCallWithAStaleTokenEndsTheSession() {
    token = "vencido"
    // A session call made with a stale token gets a 401 and passes exactly one reason to the
    // expiry callback.
    assertEquals(401, serverError { api.buscarEu() }.statusCode)
    assertEquals(listOf("Sua sessão terminou. Entre de novo."), expired)
  }

  @Test
  fun theFirstServerThatAnswersOkIsChosenAndWithNoneTheNextCallProbesAgain() {
    // Each MockResponse is used only once, so a second "ok false" answer is queued before the
    // second probe.
    val notOk = MockWebServer().apply { enqueue(MockResponse().setBody("{\"ok\":false}")); start() }
    // Port 1 on localhost is not expected to answer, so the first candidate fails and the second
    // answers not ok.
    val candidates = "http://127.0.0.1:1,${notOk.url("").toString().trimEnd('/')}"
    try {
      System.setProperty("norrevia.servidores", candidates)
      ServerSelector.ready = false
      runCatching { runBlocking { api.checkAvailable("dani") } }
      // No candidate answered ok, so ready stays false and the next call probes the list again.
      assertFalse(ServerSelector.ready)
      notOk.enqueue(MockResponse().setBody("{\"ok\":false}"))
      System.setProperty("norrevia.servidores", "$candidates,${server.url}")
      assertTrue(runBlocking { api.checkAvailable("dani") }.livre)
      assertEquals(server.url, ServerSelector.baseUrl)
    } finally {
      notOk.shutdown()
      // The property is restored to the shared server so that later tests are not pointed at the
      // mock server that was shut down.
      System.setProperty("norrevia.servidores", server.url)
    }
  }

  companion object {
    private val server = StandInServer()

    @BeforeClass @JvmStatic
    fun start() {
      server.start()
      System.setProperty("norrevia.servidores", server.url)
      // Clearing ready makes the first call probe the candidates named in the property.
      ServerSelector.ready = false
    }

    @AfterClass @JvmStatic
    fun stop() = server.stop()
  }
}
