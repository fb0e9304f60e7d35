// Stand-in of the app's server for runs and tests: in memory, on loopback; not the real server.
package stubs.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.Closeable
import java.net.InetAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID

class StandInServer : Closeable {
    private class User(val id: String, val arroba: String, var senha: String, var nome: String, val criadoEm: Long) {
        var avatar: String? = null
        var recado: String? = null
        var aceitouTermosEm: Long? = null
        var lastSeen: Long? = null
        val bloqueados = linkedSetOf<String>()
        val silenciadas = linkedSetOf<String>()
        val arquivadas = linkedSetOf<String>()
    }

    private class Msg(
        val id: String, val conversaId: String, val sender: String, var kind: String, val createdAt: Long,
        var body: String?, val media: String? = null, val mime: String? = null, val width: Int? = null,
        val height: Int? = null, val replyTo: String? = null, val extra: Map<String, Any?> = emptyMap(),
    ) {
        var deliveredAt: Long? = null
        var readAt: Long? = null
        var editedAt: Long? = null
        val reactions = linkedMapOf<String, String>()
    }

    private class Conv(val id: String, val members: List<String>, val criadaEm: Long, val nome: String? = null) {
        val msgs = mutableListOf<Msg>()
        val mexidaEm get() = msgs.lastOrNull()?.createdAt ?: criadaEm
    }

    private class Conn(val ws: WebSocket, val userId: String, val token: String)
    private class Media(val mime: String, val bytes: ByteArray)
    private class Version(
        val code: Long, val name: String, val apk: ByteArray, val sha256: String, val minimum: Long,
        val mandatory: Boolean, val notes: String,
    )

    private class HttpError(val code: Int, message: String, val campo: String? = null) : Exception(message)

    private var web = MockWebServer()
    private var stopped = false
    private val users = linkedMapOf<String, User>()
    private val tokens = mutableMapOf<String, String>()
    private val convs = linkedMapOf<String, Conv>()
    private val media = mutableMapOf<String, Media>()
    private val conns = mutableListOf<Conn>()
    private var version: Version? = null
    private var lastTick = 0L
    private val random = SecureRandom()

    /** Added to the server's clock (ms): conversations and messages made meanwhile carry stamps in the past or future. */
    @Volatile var clockShift = 0L

    /** Also sends a `message` event to the sender's own sockets (the app drops its pending copy on it). */
    @Volatile var echoOwnMessages = true

    /** A slow network: each request waits this long before the stand-in handles it. */
    @Volatile var delayMs = 0L

    val port: Int get() = web.port
    val url: String get() = "http://127.0.0.1:${web.port}"

    /** Serves on [port] (0: a free one); after [stop], again, with the same accounts and conversations. */
    fun start(port: Int = 0): StandInServer {
        if (stopped) web = MockWebServer().also { stopped = false }
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = Thread.sleep(delayMs).let { handle(request) }
        }
        // A port of our own choosing, so that MockWebServer binds it reusable and start(port) after stop() can bind it again.
        web.start(InetAddress.getByName("127.0.0.1"), if (port == 0) java.net.ServerSocket(0).use { it.localPort } else port)
        return this
    }

    fun stop() {
        synchronized(this) { conns.toList() }.forEach { it.ws.close(1001, "servidor parou") }
        web.shutdown()
        stopped = true
    }

    override fun close() = stop()

    /**
     * Publishes a version; its APK is served at `/downloads/norrevia-<versionCode>.apk` with its real SHA-256,
     * or with [sha256] advertised in its place (a file that won't match).
     */
    @Synchronized
    fun publishVersion(
        versionCode: Long, versionName: String, apkBytes: ByteArray, minimum: Long = 0,
        mandatory: Boolean = false, notes: String = "", sha256: String? = null,
    ) {
        val sha = sha256 ?: MessageDigest.getInstance("SHA-256").digest(apkBytes).joinToString("") { "%02x".format(it) }
        version = Version(versionCode, versionName, apkBytes.copyOf(), sha, minimum, mandatory, notes)
    }

    @Synchronized
    fun unpublish() {
        version = null
    }

    /** Removes a conversation and sends `conversa_apagada` to every member. */
    @Synchronized
    fun deleteConversation(id: String): Boolean = removeConv(id, except = null)

    /**
     * [sender] sends a message of any [kind] as another client of the server may (a file, a call, a view-once ...; [extra]
     * holds fields such as durationMs, viewOnce, locked), with [file] (type to bytes) stored as its media; returns its id.
     */
    @Synchronized
    fun post(conversaId: String, sender: String, kind: String, body: String?, vararg extra: Pair<String, Any?>,
             file: Pair<String, ByteArray>? = null): String {
        val c = convs.getValue(conversaId)
        val m = Msg(newId(), c.id, sender, kind, tick(), body, file?.let { store(it.first, it.second) }, file?.first, extra = mapOf(*extra))
        send(c, users.getValue(sender), m)
        return m.id
    }

    /** [user] reacts to message [id] with [emoji] (null: takes the reaction back); members get `reaction`. */
    @Synchronized
    fun react(conversaId: String, id: String, user: String, emoji: String?) = change(conversaId, id) { c, m ->
        if (emoji == null) m.reactions -= user else m.reactions[user] = emoji
        c.members.forEach { event(it, "reaction", "conversaId" to c.id, "id" to m.id, "reactions" to reactions(m)) }
    }

    /** Its author edits message [id] to [body]; members get `edited`. */
    @Synchronized
    fun edit(conversaId: String, id: String, body: String) = change(conversaId, id) { c, m ->
        m.body = body
        m.editedAt = tick()
        c.members.forEach { event(it, "edited", "conversaId" to c.id, "message" to msgJson(m)) }
    }

    /** Deletes message [id] for everyone (`deleted`), or with [viewed] marks a view-once message spent (`gasta`). */
    @Synchronized
    fun delete(conversaId: String, id: String, viewed: Boolean = false) = change(conversaId, id) { c, m ->
        m.kind = if (viewed) "gasta" else "deleted"
        if (!viewed) m.body = null
        c.members.forEach { event(it, m.kind, "conversaId" to c.id, "id" to m.id) }
    }

    private fun change(conversaId: String, id: String, block: (Conv, Msg) -> Unit) {
        val c = convs.getValue(conversaId)
        block(c, c.msgs.first { it.id == id })
    }

    private fun reactions(m: Msg) = m.reactions.map { (user, emoji) -> obj("user" to user, "emoji" to emoji) }

    /** Makes a group of [memberIds] (the app can't create groups) and tells them with a `grupo` event; returns its id. */
    @Synchronized
    fun createGroup(nome: String, memberIds: List<String>): String {
        val c = Conv(newId(), memberIds, now(), nome).also { convs[it.id] = it }
        memberIds.forEach { event(it, "grupo", "conversaId" to c.id) }
        return c.id
    }

    /** Mutes a conversation for one of its members (the app only shows it). */
    @Synchronized
    fun mute(userId: String, conversaId: String) {
        users[userId]?.silenciadas?.add(conversaId)
    }

    /** Archives a conversation for one of its members (the app only shows it). */
    @Synchronized
    fun archive(userId: String, conversaId: String) {
        users[userId]?.arquivadas?.add(conversaId)
    }

    private fun now() = System.currentTimeMillis() + clockShift
    private fun tick() = maxOf(now(), lastTick + 1).also { lastTick = it }
    private fun newId() = UUID.randomUUID().toString().replace("-", "").take(16)

    @Synchronized
    private fun handle(r: RecordedRequest): MockResponse = try {
        route(r)
    } catch (e: HttpError) {
        json(e.code, obj("error" to e.message, "campo" to e.campo))
    } catch (e: Exception) {
        json(500, obj("error" to "Erro no servidor: ${e.message}"))
    }

    private fun route(r: RecordedRequest): MockResponse {
        val url = r.requestUrl ?: throw HttpError(400, "Pedido inválido.")
        val s = url.encodedPathSegments.map { URLDecoder.decode(it, "UTF-8") }.filter { it.isNotEmpty() }
        val argAt = when {
            s.size > 2 && s[0] == "api" && s[1] == "conversas" -> 2
            s.size == 4 && s[0] == "api" && s[1] == "usuarios" && s[2] == "bloqueados" -> 3
            s.size == 2 && (s[0] == "media" || s[0] == "downloads") -> 1
            else -> -1
        }
        val arg = s.getOrNull(argAt).orEmpty()
        val key = r.method + " /" + s.mapIndexed { i, x -> if (i == argAt) "{}" else x }.joinToString("/")
        return when (key) {
            "GET /health" -> json(200, obj("ok" to true))
            "GET /termos-de-uso", "GET /termos", "GET /privacidade", "GET /suporte" ->
                MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><h1>Norrevia</h1><p>${s[0]}</p></body></html>")
            "GET /media/{}" -> media[arg]?.let { bytes(it.mime, it.bytes) } ?: throw HttpError(404, "Arquivo não encontrado.")
            "GET /downloads/{}" -> version?.takeIf { arg == apkName(it) }?.let { bytes("application/vnd.android.package-archive", it.apk) }
                ?: throw HttpError(404, "Arquivo não encontrado.")
            "GET /ws" -> socket(url.queryParameter("token"))
            "POST /api/auth/entrar" -> entrar(body(r))
            "POST /api/auth/cadastrar" -> cadastrar(body(r))
            "GET /api/auth/disponivel" -> {
                val arroba = normalize(url.queryParameter("arroba"))
                val motivo = handleProblem(arroba)?.first
                json(200, obj("livre" to (motivo == null), "arroba" to arroba, "motivo" to motivo))
            }
            "POST /api/auth/aceitar-termos" -> me(r).let { it.aceitouTermosEm = now(); json(200, pessoa(it, it)) }
            "POST /api/auth/sair" -> {
                val token = bearer(r)
                me(r)
                tokens.remove(token)
                conns.filter { it.token == token }.forEach { it.ws.close(1000, "sessão encerrada") }
                json(200, obj("ok" to true))
            }
            "POST /api/auth/excluir-conta" -> excluirConta(me(r), body(r))
            "GET /api/usuarios/eu" -> me(r).let { json(200, pessoa(it, it)) }
            "PATCH /api/usuarios/eu" -> atualizarPerfil(me(r), body(r))
            "POST /api/usuarios/eu/foto" -> {
                val eu = me(r)
                val file = multipart(r)["file"] ?: throw HttpError(400, "Envie a foto.", "file")
                eu.avatar = store(file.first ?: "image/jpeg", file.second)
                toContacts(eu.id, "avatar", "user" to eu.id, "avatar" to eu.avatar)
                json(200, obj("avatar" to eu.avatar))
            }
            "GET /api/usuarios/buscar" -> {
                val eu = me(r)
                val q = normalize(url.queryParameter("q"))
                val found = if (q.isEmpty()) emptyList() else users.values.filter {
                    it.id != eu.id && (it.arroba.contains(q) || it.nome.lowercase().contains(q))
                }.sortedBy { if (it.arroba.startsWith(q)) 0 else 1 }.take(20)
                json(200, obj("usuarios" to found.map { pessoa(it, eu) }))
            }
            "GET /api/usuarios/bloqueados" -> {
                val eu = me(r)
                json(200, obj("ids" to eu.bloqueados.toList(), "usuarios" to eu.bloqueados.mapNotNull { users[it] }.map { pessoa(it, eu) }))
            }
            "POST /api/usuarios/bloqueados/{}" -> me(r).let {
                if (arg !in users || arg == it.id) throw HttpError(404, "Usuário não encontrado.")
                it.bloqueados += arg
                json(200, obj("ok" to true))
            }
            "DELETE /api/usuarios/bloqueados/{}" -> me(r).let { it.bloqueados -= arg; json(200, obj("ok" to true)) }
            "GET /api/conversas" -> me(r).let { eu ->
                deliverTo(eu.id)
                json(200, obj("conversas" to convs.values.filter { eu.id in it.members }.sortedByDescending { it.mexidaEm }.map { row(it, eu) }))
            }
            "POST /api/conversas" -> abrir(me(r), body(r))
            "GET /api/conversas/{}" -> {
                val eu = me(r)
                val c = conv(arg, eu)
                deliverTo(eu.id)
                json(200, obj("conversa" to head(c, eu), "grupo" to c.nome?.let { obj("id" to c.id, "nome" to it, "membros" to c.members.mapNotNull { m -> users[m] }.map { pessoa(it, eu) }) },
                    "messages" to c.msgs.takeLast(60).map { msgJson(it) }))
            }
            "DELETE /api/conversas/{}" -> {
                val eu = me(r)
                removeConv(conv(arg, eu).id, except = eu.id)
                json(200, obj("ok" to true))
            }
            "GET /api/conversas/{}/mensagens" -> {
                val eu = me(r)
                val c = conv(arg, eu)
                val before = url.queryParameter("before")?.toLongOrNull()?.takeIf { it > 0 } ?: Long.MAX_VALUE
                val limit = (url.queryParameter("limit")?.toIntOrNull() ?: 60).coerceIn(1, 200)
                deliverTo(eu.id)
                json(200, obj("messages" to c.msgs.filter { it.createdAt < before }.takeLast(limit).map { msgJson(it) }, "agora" to now()))
            }
            "POST /api/conversas/{}/mensagens" -> {
                val eu = me(r)
                val c = conv(arg, eu)
                val b = body(r)
                val kind = b.str("kind") ?: "text"
                val text = b.str("body")
                if (kind != "text") throw HttpError(400, "Tipo de mensagem não aceito.", "kind")
                if (text.isNullOrBlank()) throw HttpError(400, "A mensagem está vazia.", "body")
                if (text.length > 4000) throw HttpError(400, "A mensagem é grande demais.", "body")
                send(c, eu, Msg(newId(), c.id, eu.id, "text", tick(), text, replyTo = b.str("replyTo")))
            }
            "POST /api/conversas/{}/upload" -> {
                val eu = me(r)
                val c = conv(arg, eu)
                val parts = multipart(r)
                val file = parts["file"] ?: throw HttpError(400, "Envie o arquivo.", "file")
                if (file.second.isEmpty()) throw HttpError(400, "O arquivo está vazio.", "file")
                val field = { k: String -> parts[k]?.second?.decodeToString()?.trim() }
                val kind = field("kind")?.ifEmpty { null } ?: "image"
                if (kind !in setOf("image", "video", "audio", "file")) throw HttpError(400, "Tipo de arquivo não aceito.", "kind")
                val mime = file.first ?: if (kind == "image") "image/jpeg" else "application/octet-stream"
                val path = store(mime, file.second)
                send(c, eu, Msg(newId(), c.id, eu.id, kind, tick(), field("caption")?.ifEmpty { null }, path, mime,
                    field("width")?.toIntOrNull(), field("height")?.toIntOrNull()))
            }
            "POST /api/conversas/{}/lidas" -> {
                val eu = me(r)
                val c = conv(arg, eu)
                val at = now()
                val read = c.msgs.filter { it.sender != eu.id && it.readAt == null }
                read.forEach { it.readAt = at; if (it.deliveredAt == null) it.deliveredAt = at }
                read.groupBy { it.sender }.forEach { (sender, ms) ->
                    event(sender, "read", "conversaId" to c.id, "ids" to ms.map { it.id }, "at" to at, "user" to eu.id)
                }
                json(200, obj("ok" to true, "ids" to read.map { it.id }))
            }
            "GET /api/atualizacao/android" -> version?.let {
                json(200, obj("versionCode" to it.code, "versionName" to it.name, "url" to "/downloads/${apkName(it)}",
                    "sha256" to it.sha256, "tamanho" to it.apk.size.toLong(), "obrigatoria" to it.mandatory,
                    "minimoExigido" to it.minimum, "notas" to it.notes))
            } ?: throw HttpError(404, "Nenhuma versão publicada.")
            else -> throw HttpError(404, "Não encontrado: ${r.method} ${url.encodedPath}")
        }
    }

    private fun apkName(v: Version) = "norrevia-${v.code}.apk"

    private fun entrar(b: JsonObject): MockResponse {
        val arroba = normalize(b.str("arroba"))
        val user = users.values.firstOrNull { it.arroba == arroba }
        if (user == null || user.senha != b.str("senha")) throw HttpError(401, "@ ou senha errados.")
        return entrada(user)
    }

    private fun cadastrar(b: JsonObject): MockResponse {
        val arroba = normalize(b.str("arroba"))
        handleProblem(arroba)?.let { (motivo, code) -> throw HttpError(code, motivo, "arroba") }
        val senha = b.str("senha").orEmpty()
        if (senha.length < 8) throw HttpError(400, "A senha precisa de pelo menos 8 caracteres.", "senha")
        val user = User(newId(), arroba, senha, arroba, now())
        if (b["aceitouTermos"]?.let { (it as? JsonPrimitive)?.content } == "true") user.aceitouTermosEm = now()
        users[user.id] = user
        return entrada(user)
    }

    private fun entrada(user: User): MockResponse {
        val token = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        tokens[token] = user.id
        return json(200, obj("token" to token, "eu" to pessoa(user, user)))
    }

    private fun handleProblem(arroba: String): Pair<String, Int>? = when {
        arroba.length < 3 -> "O @ precisa de pelo menos 3 caracteres." to 400
        arroba.length > 20 -> "O @ pode ter no máximo 20 caracteres." to 400
        !Regex("[a-z0-9_.]+").matches(arroba) -> "Use só letras minúsculas, números, _ e ." to 400
        users.values.any { it.arroba == arroba } -> "Esse @ já está em uso." to 409
        else -> null
    }

    private fun excluirConta(eu: User, b: JsonObject): MockResponse {
        val senha = b.str("senha") ?: throw HttpError(400, "Digite sua senha para excluir a conta.", "senha")
        if (senha != eu.senha) throw HttpError(403, "Senha errada.", "senha")
        convs.values.filter { eu.id in it.members }.map { it.id }.forEach { removeConv(it, except = eu.id) }
        tokens.values.removeAll { it == eu.id }
        conns.filter { it.userId == eu.id }.forEach { it.ws.close(1000, "conta excluída") }
        users.values.forEach { it.bloqueados -= eu.id }
        users.remove(eu.id)
        return json(200, obj("ok" to true))
    }

    private fun atualizarPerfil(eu: User, b: JsonObject): MockResponse {
        if ("nome" in b) {
            val nome = b.str("nome")?.trim().orEmpty()
            if (nome.isEmpty()) throw HttpError(400, "O nome não pode ficar vazio.", "nome")
            if (nome.length > 60) throw HttpError(400, "O nome pode ter no máximo 60 caracteres.", "nome")
            eu.nome = nome
        }
        if ("recado" in b) {
            val recado = b.str("recado")?.trim()?.ifEmpty { null }
            if ((recado?.length ?: 0) > 140) throw HttpError(400, "O recado pode ter no máximo 140 caracteres.", "recado")
            eu.recado = recado
        }
        toContacts(eu.id, "perfil", "user" to eu.id)
        return json(200, pessoa(eu, eu))
    }

    private fun abrir(eu: User, b: JsonObject): MockResponse {
        val comId = b.str("comId") ?: throw HttpError(400, "Escolha com quem conversar.", "comId")
        val other = users[comId]?.takeIf { it.id != eu.id } ?: throw HttpError(404, "Usuário não encontrado.", "comId")
        val existing = convs.values.firstOrNull { it.nome == null && it.members.size == 2 && eu.id in it.members && other.id in it.members }
        val c = existing ?: Conv(newId(), listOf(eu.id, other.id), now()).also { convs[it.id] = it }
        return json(200, obj("conversa" to head(c, eu), "nova" to (existing == null)))
    }

    private fun send(c: Conv, eu: User, m: Msg): MockResponse {
        val others = c.members.filter { it != eu.id }
        if (eu.bloqueados.any { it in others } || others.any { o -> users[o]?.bloqueados?.contains(eu.id) == true }) {
            throw HttpError(403, "Não dá para mandar mensagem nessa conversa.")
        }
        if (others.any { online(it) }) m.deliveredAt = m.createdAt
        c.msgs += m
        val j = msgJson(m)
        others.forEach { event(it, "message", "conversaId" to c.id, "message" to j) }
        if (echoOwnMessages) event(eu.id, "message", "conversaId" to c.id, "message" to j)
        return json(200, obj("message" to j))
    }

    private fun removeConv(id: String, except: String?): Boolean {
        val c = convs.remove(id) ?: return false
        c.members.filter { it != except }.forEach { event(it, "conversa_apagada", "conversaId" to id) }
        return true
    }

    private fun deliverTo(userId: String) {
        val at = now()
        convs.values.filter { userId in it.members }.forEach { c ->
            c.msgs.forEach { if (it.sender != userId && it.deliveredAt == null) it.deliveredAt = at }
        }
    }

    private fun store(mime: String, bytes: ByteArray): String {
        val ext = when {
            mime == "image/jpeg" -> ".jpg"
            mime.startsWith("image/") || mime.startsWith("video/") || mime.startsWith("audio/") -> "." + mime.substringAfter('/')
            else -> ""
        }
        val name = newId() + ext
        media[name] = Media(mime, bytes)
        return "/media/$name"
    }

    private fun bearer(r: RecordedRequest): String? =
        r.getHeader("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    private fun me(r: RecordedRequest): User =
        bearer(r)?.let { tokens[it] }?.let { users[it] } ?: throw HttpError(401, "Sua sessão terminou. Entre de novo.")

    private fun conv(id: String, eu: User): Conv =
        convs[id]?.takeIf { eu.id in it.members } ?: throw HttpError(404, "Essa conversa não existe mais.")

    private fun normalize(s: String?) = s.orEmpty().trim().removePrefix("@").lowercase()

    private fun body(r: RecordedRequest): JsonObject {
        val text = r.body.readUtf8()
        if (text.isBlank()) return JsonObject(emptyMap())
        return try {
            Json.parseToJsonElement(text).jsonObject
        } catch (e: Exception) {
            throw HttpError(400, "Pedido inválido.")
        }
    }

    /** Form parts by name: (content type, bytes). */
    private fun multipart(r: RecordedRequest): Map<String, Pair<String?, ByteArray>> {
        val boundary = r.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: throw HttpError(400, "Envie um formulário multipart.")
        val parts = mutableMapOf<String, Pair<String?, ByteArray>>()
        MultipartReader(r.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = Regex("name=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1)
                val bytes = part.body.readByteArray()
                if (name != null) parts[name] = part.headers["Content-Type"] to bytes
            }
        }
        return parts
    }

    private fun pessoa(u: User, viewer: User): JsonObject = obj(
        "id" to u.id, "arroba" to u.arroba, "nome" to u.nome, "avatar" to u.avatar, "recado" to u.recado,
        "escondeVisto" to false, "lastSeen" to u.lastSeen, "online" to online(u.id),
        "bloqueado" to (u.id in viewer.bloqueados), "criadoEm" to u.criadoEm,
        "aceitouTermosEm" to u.aceitouTermosEm.takeIf { u === viewer },
    )

    private fun other(c: Conv, eu: User) = c.members.firstOrNull { it != eu.id }?.takeIf { c.nome == null }?.let { users[it] }

    private fun head(c: Conv, eu: User) = obj("id" to c.id, "comigo" to other(c, eu)?.takeIf { c.nome == null }?.let { pessoa(it, eu) })

    private fun row(c: Conv, eu: User): JsonObject {
        val o = other(c, eu)
        val last = c.msgs.lastOrNull()
        return obj(
            "id" to c.id, "tipo" to if (c.nome == null) "dupla" else "grupo", "mexidaEm" to c.mexidaEm, "silenciada" to (c.id in eu.silenciadas), "arquivada" to (c.id in eu.arquivadas),
            "grupo" to c.nome?.let { obj("nome" to it, "membros" to c.members.size) }, "bloqueado" to (o != null && o.id in eu.bloqueados),
            "comigo" to o?.takeIf { c.nome == null }?.let { pessoa(it, eu) },
            "ultima" to last?.let {
                obj("id" to it.id, "resumo" to resumo(it), "minha" to (it.sender == eu.id), "quando" to it.createdAt, "lida" to (it.readAt != null))
            },
            "naoLidas" to c.msgs.count { it.sender != eu.id && it.readAt == null },
        )
    }

    private fun resumo(m: Msg) = when (m.kind) {
        "image" -> if (m.body.isNullOrBlank()) "📷 Foto" else "📷 ${m.body}"
        "video" -> "🎥 Vídeo"
        "audio" -> "🎤 Áudio"
        "file" -> "📎 ${m.body ?: "Arquivo"}"
        else -> m.body.orEmpty()
    }

    private fun msgJson(m: Msg): JsonObject {
        val u = users[m.sender]
        return obj(
            "id" to m.id, "conversaId" to m.conversaId, "sender" to m.sender, "kind" to m.kind, "createdAt" to m.createdAt,
            "body" to m.body, "media" to m.media, "mime" to m.mime, "width" to m.width, "height" to m.height,
            "replyTo" to m.replyTo, "deliveredAt" to m.deliveredAt, "readAt" to m.readAt, "editedAt" to m.editedAt,
            "reactions" to reactions(m), "senderNome" to u?.nome, "senderArroba" to u?.arroba, *m.extra.toList().toTypedArray(),
        )
    }

    private fun obj(vararg fields: Pair<String, Any?>) =
        JsonObject(fields.filter { it.second != null }.associate { it.first to element(it.second) })

    private fun element(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Iterable<*> -> JsonArray(v.map { element(it) })
        else -> JsonPrimitive(v.toString())
    }

    private fun json(code: Int, body: JsonObject) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    private fun bytes(mime: String, data: ByteArray) = MockResponse().setHeader("Content-Type", mime).setBody(Buffer().write(data))

    private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    private fun online(userId: String) = conns.any { it.userId == userId }

    private fun contacts(userId: String) = convs.values.filter { userId in it.members }.flatMap { it.members }.toSet() - userId

    private fun toContacts(userId: String, type: String, vararg fields: Pair<String, Any?>) =
        contacts(userId).forEach { event(it, type, *fields) }

    /** Sends `{"type":…, fields…}` (the fields repeated under `data` and `dados`) to every socket of [userId]. */
    private fun event(userId: String, type: String, vararg fields: Pair<String, Any?>) {
        val text = frame(type, *fields)
        conns.filter { it.userId == userId }.forEach { it.ws.send(text) }
    }

    private fun frame(type: String, vararg fields: Pair<String, Any?>): String {
        val f = obj(*fields)
        return JsonObject(mapOf("type" to JsonPrimitive(type)) + f + mapOf("data" to f, "dados" to f)).toString()
    }

    private fun socket(token: String?): MockResponse {
        val tok = token ?: ""
        val userId = tokens[tok] ?: throw HttpError(401, "Sua sessão terminou. Entre de novo.")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(this@StandInServer) {
                if (tokens[tok] != userId) {
                    webSocket.close(1008, "sessão inválida")
                    return@synchronized
                }
                val first = !online(userId)
                conns += Conn(webSocket, userId, tok)
                deliverTo(userId)
                webSocket.send(frame("hello", "user" to userId, "agora" to now()))
                if (first) toContacts(userId, "presence", "user" to userId, "online" to true, "at" to now())
            }

            override fun onMessage(webSocket: WebSocket, text: String) = synchronized(this@StandInServer) {
                val f = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return@synchronized
                val c = f.str("conversaId")?.let { convs[it] }?.takeIf { userId in it.members } ?: return@synchronized
                if (f.str("type") == "typing") {
                    val typing = f.str("typing") == "true"
                    c.members.filter { it != userId }.forEach { event(it, "typing", "conversaId" to c.id, "user" to userId, "typing" to typing) }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                gone(webSocket)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)

            private fun gone(webSocket: WebSocket) = synchronized(this@StandInServer) {
                if (!conns.removeAll { it.ws === webSocket } || online(userId)) return@synchronized
                val at = now()
                users[userId]?.lastSeen = at
                toContacts(userId, "presence", "user" to userId, "online" to false, "at" to at)
            }
        })
    }
}

/** `[port [apkFile [versionCode [versionName]]]]`: runs on 127.0.0.1 (default port 8089) until killed, optionally publishing an APK. */
fun main(args: Array<String>) {
    val server = StandInServer().start(args.getOrNull(0)?.toInt() ?: 8089)
    args.getOrNull(1)?.let { server.publishVersion(args.getOrNull(2)?.toLong() ?: 2, args.getOrNull(3) ?: "0.2", java.io.File(it).readBytes()) }
    println("Stand-in server at ${server.url}")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
