/*
 * Wraps a chat server's HTTP API as suspend functions that return decoded Kotlin types. Each
 * public method builds a path, query string or JSON or multipart body and hands it to request,
 * which runs ApiRequestLambda on Dispatchers.IO. The text it returns is then decoded with the
 * shared JsonConfig.json into a response type, and usually one field is unwrapped from it. The
 * Portuguese-named methods only forward to their English equivalents, and getLatestVersion turns a
 * 404 into null.
 */
package app.update

import br.com.norrevia.app.AbrirResposta
import br.com.norrevia.app.AvatarResposta
import br.com.norrevia.app.Conversa
import br.com.norrevia.app.ConversaAberta
import br.com.norrevia.app.ConversasResposta
import br.com.norrevia.app.Disponivel
import br.com.norrevia.app.Entrada
import br.com.norrevia.app.Mensagem
import br.com.norrevia.app.MensagemResposta
import br.com.norrevia.app.MensagensResposta
import br.com.norrevia.app.Pessoa
import br.com.norrevia.app.UsuariosResposta
import br.com.norrevia.app.VersaoPublicada
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * ChatApi is only another name for ApiClient, so code that uses either name refers to the same
 * class.
 */
typealias ChatApi = ApiClient

/**
 * The getter reads JsonConfig.json on every access instead of caching it, so all decoding here
 * uses whatever configuration that object currently holds.
 */
private val json get() = JsonConfig.json

/**
 * Cliente da API do Norrevia: faz os pedidos HTTP e lê as respostas em JSON.
 */
class ApiClient(
  client: OkHttpClient,
  private val device: String,
  @JvmField val tokens: StoredValue,
  onUnauthorized: (String) -> Unit,
) {

  /**
   * The constructor's client parameter is re-exposed as a public field, so Java callers can read
   * it directly.
   */
  @JvmField val client = client

  /**
   * Adapts the one-argument callback into a no-argument function that always passes the same
   * session-expired message, so callers never have to supply the text.
   */
  @JvmField val onUnauthorized: Function0<Any?> = { onUnauthorized("Sua sessão terminou. Entre de novo.") }

  // Every request goes through ApiRequestLambda, the client's full request path.
  @Suppress("UNCHECKED_CAST")
  suspend fun request(
    method: String, path: String, body: JsonObject? = null, multipart: MultipartBody? = null, anonymous: Boolean = false,
  ): String =
    withContext(Dispatchers.IO, ApiRequestLambda(this, multipart, body, method, path, anonymous, null) as suspend CoroutineScope.() -> String)

  /**
   * These Portuguese wrappers add no logic; enviarTexto sends plain text with replyTo set to null.
   */
  suspend fun listarConversas() = listConversations()

  suspend fun enviarTexto(conversaId: String, texto: String) = sendMessage(conversaId, texto, null)

  suspend fun atualizarPerfil(nome: String?, bio: String?) = updateProfile(nome, bio)

  suspend fun buscarEu() = getCurrentUser()

  /**
   * Fails if the response has no "ids" key, because getValue throws; the LinkedHashSet keeps the
   * server's order and drops duplicate ids.
   */
  suspend fun listarBloqueados(): Set<String> = json.parseToJsonElement(request("GET", "/api/usuarios/bloqueados"))
    .jsonObject.getValue("ids").jsonArray.mapTo(LinkedHashSet()) { it.jsonPrimitive.content }

  // `anonymous` marca os pedidos feitos sem sessão (entrada, cadastro, disponibilidade, atualização).
  private suspend fun requestDirect(
    method: String,
    path: String,
    body: JsonObject? = null,
    multipart: MultipartBody? = null,
    anonymous: Boolean = false,
  ): String = withContext(Dispatchers.IO) {
    val requestBody = multipart ?: body?.toString()?.toRequestBody(JSON_MEDIA_TYPE)
    val builder = Request.Builder()
      .url(ServerSelector.baseUrl + path)
      .method(method, requestBody)
    if (!anonymous) {
      tokens.get()?.let { builder.header("Authorization", "Bearer $it") }
    }
    client.newCall(builder.build()).execute().use { response ->
      val text = response.body?.string().orEmpty()
      if (!response.isSuccessful) throw ServerException(response.code, text, null)
      text
    }
  }

  suspend fun openConversation(comId: String?): String {
    // A null comId becomes JSON null in the body; only the id of the returned conversation is
    // kept.
    val text = request("POST", "/api/conversas", body = JsonObject(mapOf("comId" to JsonPrimitive(comId))))
    return json.decodeFromString<AbrirResposta>(text).conversa.id
  }

  suspend fun searchUsers(query: String): List<Pessoa> {
    // The query is trimmed and one leading "@" is removed before URL-encoding, so " @ana " is sent
    // as q=ana.
    val text = request(
      "GET",
      "/api/usuarios/buscar?q=${URLEncoder.encode(query.trim().removePrefix("@"), "UTF-8")}",
      anonymous = false,
    )
    return json.decodeFromString<UsuariosResposta>(text).usuarios as List<Pessoa>
  }

  suspend fun register(username: String, password: String, aceitouTermos: Boolean): Entrada {
    val text = request(
      "POST",
      "/api/auth/cadastrar",
      body = buildJsonObject {
        // Uses the same trim and "@" stripping as login and checkAvailable, so "@ana" and "ana"
        // name the same account; the password is sent unchanged.
        put("arroba", username.trim().removePrefix("@"))
        put("senha", password)
        put("aceitouTermos", aceitouTermos)
        put("aparelho", device)
      },
      anonymous = true,
    )
    return json.decodeFromString<Entrada>(text)
  }

  suspend fun getConversation(comId: String): ConversaAberta {
    val text = request("GET", "/api/conversas/${URLEncoder.encode(comId, "UTF-8")}")
    return json.decodeFromString<ConversaAberta>(text)
  }

  suspend fun listConversations(): List<Conversa> {
    val text = request("GET", "/api/conversas")
    return json.decodeFromString<ConversasResposta>(text).conversas as List<Conversa>
  }

  suspend fun checkAvailable(username: String): Disponivel {
    val name = username.trim().removePrefix("@")
    val text = request(
      "GET",
      "/api/auth/disponivel?arroba=${URLEncoder.encode(name, "UTF-8")}",
      anonymous = true,
    )
    return json.decodeFromString<Disponivel>(text)
  }

  suspend fun login(username: String, password: String): Entrada {
    val text = request(
      "POST",
      "/api/auth/entrar",
      body = buildJsonObject {
        put("arroba", username.trim().removePrefix("@"))
        put("senha", password)
        put("aparelho", device)
      },
      anonymous = true,
    )
    return json.decodeFromString<Entrada>(text)
  }

  suspend fun uploadImage(
    comId: String, jpegBytes: ByteArray, largura: Int, altura: Int, caption: String?,
  ): Mensagem {
    val form = MultipartBody.Builder()
      .setType(MultipartBody.FORM)
      .addFormDataPart("file", "foto.jpg", jpegBytes.toRequestBody("image/jpeg".toMediaType()))
      .addFormDataPart("kind", "image")
      .addFormDataPart("width", largura.toString())
      .addFormDataPart("height", altura.toString())
    // The caption part is omitted when the caption is null, empty or only whitespace.
    if (!caption.isNullOrBlank()) {
      form.addFormDataPart("caption", caption)
    }
    val text = request(
      "POST",
      "/api/conversas/${URLEncoder.encode(comId, "UTF-8")}/upload",
      multipart = form.build(),
    )
    // Returns the message record the server created for the upload.
    return json.decodeFromString<MensagemResposta>(text).mensagem
  }

  suspend fun sendMessage(comId: String, body: String, replyTo: String?): Mensagem {
    val text = request(
      "POST",
      "/api/conversas/${URLEncoder.encode(comId, "UTF-8")}/mensagens",
      body = buildJsonObject {
        put("kind", "text")
        put("body", body)
        // The replyTo key is left out entirely when there is no message to reply to.
        if (replyTo != null) put("replyTo", replyTo)
      },
    )
    return json.decodeFromString<MensagemResposta>(text).mensagem
  }

  suspend fun getCurrentUser(): Pessoa {
    val text = request("GET", "/api/usuarios/eu")
    return json.decodeFromString<Pessoa>(text)
  }

  suspend fun markRead(comId: String) {
    // The empty JsonObject fills the positional body parameter, so the POST carries "{}". The
    // response text is discarded, and errors still propagate from request.
    request("POST", "/api/conversas/${URLEncoder.encode(comId, "UTF-8")}/lidas", JsonObject(emptyMap()))
  }

  /**
   * The before and limit values go into the query string unchecked, e.g. before=0&limit=50.
   */
  suspend fun listMessages(comId: String, before: Long, limit: Int): List<Mensagem> {
    val text = request(
      "GET",
      "/api/conversas/${URLEncoder.encode(comId, "UTF-8")}/mensagens?before=$before&limit=$limit",
    )
    return json.decodeFromString<MensagensResposta>(text).messages as List<Mensagem>
  }

  suspend fun updateProfile(nome: String?, recado: String?): Pessoa {
    val text = request(
      "PATCH",
      "/api/usuarios/eu",
      body = buildJsonObject {
        // A null argument leaves that key out of the PATCH, so that field stays unchanged; for
        // example, updateProfile(null, "  ") sends only {"recado":null}.
        if (nome != null) put("nome", nome)
        // recado em branco vai como null para apagá-lo
        if (recado != null) put("recado", recado.ifBlank { null })
      },
    )
    return json.decodeFromString<Pessoa>(text)
  }

  suspend fun uploadAvatar(jpegBytes: ByteArray): String {
    val text = request(
      "POST",
      "/api/usuarios/eu/foto",
      multipart = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("file", "foto.jpg", jpegBytes.toRequestBody("image/jpeg".toMediaType()))
        .build(),
    )
    // Only the avatar string from the response is returned.
    return json.decodeFromString<AvatarResposta>(text).avatar
  }

  /**
   * runCatching also catches decode failures and cancellation, but only a ServerException with
   * status 404 becomes null. Every other error, including CancellationException, is rethrown, so
   * cancellation still propagates.
   */
  suspend fun getLatestVersion(): VersaoPublicada? = runCatching {
    json.decodeFromString<VersaoPublicada>(
      request("GET", "/api/atualizacao/android", anonymous = true),
    )
  }.getOrElse { err ->
    if (err is ServerException && err.statusCode == 404) null else throw err
  }

  companion object {
    /**
     * A single shared media type with an explicit UTF-8 charset, used when a JSON body is turned
     * into a request body.
     */
    @JvmField val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
  }
}
