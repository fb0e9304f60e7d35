/*
 * Holds the app's chat session state and the actions the screens call. The stored token is
 * decrypted at construction, and one OkHttp client is shared by ChatApi and WebSocketManager,
 * which both read the current token through a lambda. The second init block restores the session
 * from the token and the saved "eu" profile, or shows login. Sending shows a temporary "tmp-"
 * message at once and swaps in the server's copy when it answers. sair clears every flow and
 * preference, and entrar refills them. Messages are kept per conversation id, deduplicated by id
 * and sorted by creation time.
 */
package br.com.norrevia.app

import android.app.Application
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.update.ChatApi
import app.update.ConversationId
import app.update.ByteSlice
import app.update.HeaderState
import app.update.JsonConfig
import app.update.MessagePreview
import app.update.ServerException
import app.update.InsideState
import app.update.TermsState
import app.update.WebSocketManager
import app.update.AuthRequired
import app.update.AuthState
import app.update.ScreenKey
import app.update.ConversationListKey
import app.update.LoadingState
import app.update.ProfileKey
import app.update.observeEvents
import app.update.uploadPhoto
import app.update.markReadLater
import app.update.openConversaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class ChatViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Read when deciding whether an incoming message counts as unread and whether
     * registrarAbertura may run.
     */
    @Volatile
    @JvmField
    var foreground = false
    @JvmField
    var disconnectJob: Job? = null
    /**
     * Zero means no "typing true" is outstanding, so pararDigitando has nothing to retract.
     */
    @JvmField
    var lastTypingSent = 0L
    @JvmField
    var typingJob: Job? = null
    val storage = SessionStorage(app)

    // The token is stored as "iv:ciphertext", both Base64 encoded.
    @Volatile
    var token: String? = storage.preferences.getString("token", null)?.let { salvo ->
        try {
            // Base64 text has no colon, so a valid value splits into exactly two parts. A value
            // without a colon makes parts[1] throw, which the catch turns into null.
            val parts = salvo.split(":")
            val ivText = parts[0]
            val dataText = parts[1]
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // 128 is the GCM tag length in bits. The IV must be
            // the one stored in front of the ciphertext. A changed key or altered data makes
            // doFinal throw, which yields null and a logged-out start.
            cipher.init(Cipher.DECRYPT_MODE, SessionStorage.getOrCreateSecretKey(), GCMParameterSpec(128, Base64.decode(ivText, Base64.NO_WRAP)))
            String(cipher.doFinal(Base64.decode(dataText, Base64.NO_WRAP)), Charsets.UTF_8)
        } catch (_: Exception) {
            null
        }
    }
    val api: ChatApi
    @JvmField
    val socket: WebSocketManager

    init {
        val client = OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(120L, TimeUnit.SECONDS)
            .pingInterval(25L, TimeUnit.SECONDS)
            .build()
        // The `{ token }` lambdas read the field on each call, so entrar and sair take effect
        // without rebuilding either object. ChatApi also receives sair as a callback that takes a
        // reason.
        api = ChatApi(client, deviceName(), { token }, { motivo -> sair(motivo) })
        socket = WebSocketManager(client) { token }
    }

    val sessionState = MutableStateFlow<AuthState>(LoadingState)
    val errorMessage = MutableStateFlow<String?>(null)
    val navStack = MutableStateFlow<List<ScreenKey>>(listOf(ConversationListKey))
    /**
     * This reads socket, so it must stay below the init block that assigns socket.
     */
    val connectionState = socket.connectionState
    val conversas = MutableStateFlow<List<Conversa>>(emptyList())
    val loading = MutableStateFlow<Boolean>(false)
    @JvmField
    val messages = MutableStateFlow<Map<String, List<Mensagem>>>(emptyMap())
    val headers = MutableStateFlow<Map<String, HeaderState>>(emptyMap())
    val blockedUserIds = MutableStateFlow<Set<String>>(emptySet())
    val pending = MutableStateFlow<Map<String, List<Pessoa>>>(emptyMap())
    // conversaId → until when its "digitando…" shows, and whether the next hello skips its reload (ChatEventHandler)
    val typing = MutableStateFlow<Map<String, Long>>(emptyMap())
    var ignoreNextHello = false
    // rooms whose older history is exhausted (loadOlderMessages, DelayedRemover)
    val exhaustedRooms = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Removing an id that is not in the set leaves it unchanged.
     */
    fun forgetExhaustedRoom(id: String) = exhaustedRooms.update { it - id }
    var ready = true

    init {
        socket.onConnected = { atualizarLista() }
        viewModelScope.launch {
            observeEvents(this@ChatViewModel)
        }
        val salvo = storage.preferences.getString("eu", null)
        val pessoa = if (salvo != null) {
            runCatching { JsonConfig.json.decodeFromString(Pessoa.`$serializer`.INSTANCE, salvo) as Pessoa }.getOrNull()
        } else {
            null
        }
        // The session is restored only when both the token decrypted and the saved profile parsed.
        // If either failed, the user must sign in again.
        if (token != null && pessoa != null) {
            // A profile with no terms-acceptance time goes to the terms screen first.
            sessionState.value = if (pessoa.aceitouTermosEm == null) TermsState(pessoa) else InsideState(pessoa)
            socket.ensureConnected()
            viewModelScope.launch {
                try {
                    // A ServerException here leaves the blocked set as it was, and the session
                    // continues.
                    blockedUserIds.value = api.listarBloqueados()
                } catch (_: ServerException) {
                }
            }
            atualizarLista()
        } else {
            sessionState.value = AuthRequired
        }
    }

    val openedIds: MutableSet<String> = LinkedHashSet()

    /**
     * The root entry is never popped, so the stack never becomes empty.
     */
    fun voltar() {
        val atual = navStack.value
        if (atual.size <= 1) {
            return
        }
        navStack.value = atual.dropLast(1)
    }

    override fun onCleared() {
        socket.disconnect()
    }

    /**
     * Only the top entry counts. With a profile or other screen on top, this gives null even if a
     * conversation lies below it.
     */
    fun currentOpenId(): String? =
        navStack.value.lastOrNull()?.let { nav -> nav as? ConversationId }?.id

    /**
     * Any earlier conversation or profile entry is dropped before the new one is pushed, so the
     * stack holds at most one conversation. For [List, Conv(a), Profile], opening b gives [List,
     * Conv(b)].
     */
    fun abrir(id: String) {
        if (currentOpenId() == id) {
            return
        }
        navStack.update { current -> current.filterNot { nav -> nav is ConversationId || nav == ProfileKey } + ConversationId(id) }
        val conversa = conversas.value.firstOrNull { conversa -> conversa.id == id }
        if (conversa != null) {
            headers.update { current ->
                if (current.isEmpty()) {
                    // Groups show the group photo and member count. Other conversations show the
                    // avatar of comigo, and the member count falls back to 0.
                    mapOf(id to HeaderState(conversa.displayName(), if (conversa.isGroup) conversa.grupo?.foto else conversa.comigo?.avatar, conversa.comigo, conversa.isGroup, conversa.grupo?.membros ?: 0))
                } else {
                    current + (id to HeaderState(conversa.displayName(), if (conversa.isGroup) conversa.grupo?.foto else conversa.comigo?.avatar, conversa.comigo, conversa.isGroup, conversa.grupo?.membros ?: 0))
                }
            }
        }
        // Cancels the notification posted with a null tag and id.hashCode() as its id.
        NotificationManagerCompat.from(getApplication()).cancel(null, id.hashCode())
        marcarLidas(id)
        registrarAbertura(id)
    }

    /**
     * The profile is always saved. The in-memory state changes only while inside the app, so a
     * user still on the terms screen keeps TermsState.
     */
    fun atualizarPessoa(pessoa: Pessoa) {
        storage.savePessoa(pessoa)
        if (sessionState.value is InsideState) {
            sessionState.value = InsideState(pessoa)
        }
    }

    /**
     * Drops the entry with the same id. A conversation with no list ends up mapped to an empty
     * list rather than left absent.
     */
    fun removerMensagem(mensagem: Mensagem) {
        messages.update { current ->
            val atual = (if (current.isEmpty()) {
                emptyList<Mensagem>()
            } else {
                (current[mensagem.conversaId] ?: emptyList<Mensagem>())
            }).filterNot { item -> item.id == mensagem.id }
            if (current.isEmpty()) {
                atual.let { current + (mensagem.conversaId to it) }
            } else {
                current + (mensagem.conversaId to atual)
            }
        }
    }

    /**
     * A null token removes the stored one. Otherwise it is encrypted and saved as iv:ciphertext,
     * the form the token initializer reads back.
     */
    fun entrar(entrada: Entrada) {
        token = entrada.token
        storage.preferences.edit {
            if (entrada.token == null) {
                remove("token")
            } else {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // The provider picks a fresh IV at init, so iv must
                // be read from this same cipher and stored with the ciphertext for the read in the
                // token initializer.
                cipher.init(Cipher.ENCRYPT_MODE, SessionStorage.getOrCreateSecretKey())
                val iv = cipher.iv
                val data = cipher.doFinal(entrada.token.toByteArray(Charsets.UTF_8))
                putString("token", "${Base64.encodeToString(iv, Base64.NO_WRAP)}:${Base64.encodeToString(data, Base64.NO_WRAP)}")
            }
        }
        storage.savePessoa(entrada.eu)
        // Resets navigation to the conversation list, so nothing from an earlier session stays on
        // the stack.
        navStack.value = listOf(ConversationListKey)
        sessionState.value = if (entrada.eu.aceitouTermosEm == null) TermsState(entrada.eu) else InsideState(entrada.eu)
        ready = true
        socket.ensureConnected()
        viewModelScope.launch {
            try {
                blockedUserIds.value = api.listarBloqueados()
            } catch (_: ServerException) {
            }
        }
        atualizarLista()
    }

    /**
     * Without an InsideState, for example on the terms screen, nothing is sent.
     */
    fun enviarImagem(conversaId: String, uri: Uri, legenda: String?) {
        val eu = (sessionState.value as? InsideState)?.eu ?: return
        val tempId = "tmp-${UUID.randomUUID()}"
        // A blank caption becomes null on the local item. The upload, however, receives the
        // untrimmed caption, or an empty string.
        val messageCaption = legenda?.trim()?.takeIf { it.isNotEmpty() }
        val item = Mensagem(
            tempId,
            conversaId,
            eu.id,
            "image",
            System.currentTimeMillis(),
            messageCaption,
            uri.toString(),
            0,
        )
        inserirMensagens(conversaId, listOf(item))
        viewModelScope.launch {
            try {
                // Only after the server answers is the temporary item removed and the server's
                // copy inserted. On a ServerException the temporary item is marked unsent and the
                // error is shown.
                val enviada = uploadPhoto(conversaId, legenda.orEmpty(), uri)
                removerMensagem(item)
                inserirMensagens(conversaId, listOf(enviada))
            } catch (apiError: ServerException) {
                // Only the item with this tempId changes, so other messages are untouched.
                alterarMensagem(conversaId, tempId) { Mensagem.`copy$default`(it, null, null, null, true, 1114216) }
                errorMessage.value = apiError.message
            }
        }
    }

    /**
     * Whitespace-only text returns before anything is shown or sent.
     */
    fun enviarTexto(conversaId: String, texto: String) {
        val texto = texto.trim()
        if (texto.isEmpty()) {
            return
        }
        val eu = (sessionState.value as? InsideState)?.eu ?: return
        // Retracts any typing indicator before the message goes out.
        pararDigitando(conversaId)
        val tempId = "tmp-${UUID.randomUUID()}"
        val item = Mensagem(
            tempId,
            conversaId,
            eu.id,
            "text",
            System.currentTimeMillis(),
            texto,
            null,
            0,
        )
        inserirMensagens(conversaId, listOf(item))
        viewModelScope.launch {
            try {
                val enviada = api.enviarTexto(conversaId, texto)
                removerMensagem(item)
                inserirMensagens(conversaId, listOf(enviada))
            } catch (apiError: ServerException) {
                alterarMensagem(conversaId, tempId) { Mensagem.`copy$default`(it, null, null, null, true, 1114216) }
                errorMessage.value = apiError.message
            }
        }
    }

    /**
     * Returns null on success, after sair has cleared the session. On a ServerException it returns
     * the server's message, and the session stays.
     */
    suspend fun excluirConta(senha: String?): String? {
        try {
            api.request("POST", "/api/auth/excluir-conta", buildJsonObject { put("senha", senha) })
            sair("Conta excluída.")
            return null
        } catch (apiError: ServerException) {
            return apiError.message
        }
    }

    fun inserirMensagens(conversaId: String, novas: List<Mensagem>) {
        messages.update { current ->
            val map = linkedMapOf<String, Mensagem>()
            for (item in (if (current.isEmpty()) {
                emptyList<Mensagem>()
            } else {
                (current[conversaId] ?: emptyList<Mensagem>())
            })) {
                map[item.id] = item
            }
            for (item in novas) {
                map[item.id] = item
            }
            val ordenadas = map.values.sortedWith(compareBy({ item -> item.createdAt }, { item -> item.id }))
            if (current.isEmpty()) {
                ordenadas.let { current + (conversaId to it) }
            } else {
                current + (conversaId to ordenadas)
            }
        }
    }

    /**
     * Once the state is AuthRequired, later calls return at once, so repeated auth failures clear
     * things only once.
     */
    fun sair(motivo: String?) {
        if (sessionState.value is AuthRequired) {
            return
        }
        socket.disconnect()
        token = null
        // clear() removes every preference, including the stored token and the saved "eu" profile.
        storage.preferences.edit { clear() }
        conversas.value = emptyList()
        messages.value = emptyMap()
        headers.value = emptyMap()
        blockedUserIds.value = emptySet()
        pending.value = emptyMap()
        openedIds.clear()
        navStack.value = listOf(ConversationListKey)
        sessionState.value = AuthRequired
        // Set last, so the login screen shows the reason. A null reason clears any earlier error.
        errorMessage.value = motivo
    }

    /**
     * Within this class, openedIds is cleared only by sair, so a conversation opened in the
     * background can be registered again later.
     */
    fun registrarAbertura(id: String) {
        // Runs at most once per conversation for each socket connection of this sign-in, and only
        // while in the foreground.
        if (!foreground || openedIds.contains(id)) {
            return
        }
        openedIds.add(id)
        viewModelScope.launch { openConversaInfo(this@ChatViewModel, id) }
    }

    /**
     * A missing conversation leaves the map unchanged. A mensagemId that is not in the list yields
     * a list with the same contents.
     */
    fun alterarMensagem(conversaId: String, mensagemId: String, alteracao: (Mensagem) -> Mensagem) {
        messages.update { current ->
            val lista = current[conversaId]
            if (lista == null) {
                current
            } else {
                val atualizadas = lista.map { mensagem -> if (mensagem.id == mensagemId) alteracao(mensagem) else mensagem }
                current + (conversaId to atualizadas)
            }
        }
    }

    suspend fun salvarPerfil(nome: String?, bio: String?): String? {
        try {
            atualizarPessoa(api.atualizarPerfil(nome, bio))
            return null
        } catch (apiError: ServerException) {
            return apiError.message
        }
    }

    /**
     * The pending typing job is always cancelled. "typing false" is sent only if a "typing true"
     * went out, and resetting lastTypingSent makes a second call send nothing.
     */
    fun pararDigitando(conversaId: String) {
        typingJob?.cancel()
        if (lastTypingSent == 0L) {
            return
        }
        lastTypingSent = 0L
        socket.send(buildJsonObject {
            put("type", "typing")
            put("conversaId", conversaId)
            put("typing", false)
        })
    }

    /**
     * A ServerException keeps the current list.
     */
    fun atualizarLista() {
        viewModelScope.launch {
            try {
                conversas.value = api.listarConversas()
            } catch (_: ServerException) {
            }
        }
    }

    fun marcarLidas(id: String) {
        viewModelScope.launch { markReadLater(this@ChatViewModel, id) }
    }

    /**
     * Removes the conversation and its messages. If the conversation is on the navigation stack,
     * it is popped and the user is told it was deleted. Headers are left in place.
     */
    fun apagarConversa(id: String) {
        conversas.update { current -> current.filterNot { item -> item.id == id } }
        messages.update { current -> current.filterKeys { item -> item != id } }
        if (ConversationId(id) in navStack.value) {
            navStack.update { current -> current.filterNot { item -> item == ConversationId(id) } }
            errorMessage.value = "Essa conversa foi apagada."
        }
    }

    /**
     * An unknown conversation triggers a full reload instead of a locally built entry.
     */
    fun atualizarMensagem(conversaId: String, mensagem: Mensagem, semNotificar: Boolean) {
        val lista = conversas.value
        val atual = lista.firstOrNull { item -> item.id == conversaId }
        if (atual == null) {
            atualizarLista()
            return
        }
        // The unread count rises only for a message that is not silent and not deleted, and only
        // when the app is in the background or showing another conversation.
        val notificar = !semNotificar && (!foreground || currentOpenId() != conversaId) && mensagem.kind != "deleted"
        val previa = MessagePreview.previewText(mensagem)
        // In groups, a non-silent message with a known sender is previewed as "Sender: text".
        val ultimaTexto = if (atual.isGroup && !semNotificar && mensagem.senderNome != null) {
            "${mensagem.senderNome}: $previa"
        } else {
            previa
        }
        val novaConversa = Conversa.copy(
            atual, mensagem.createdAt,
            atual.comigo, Ultima(mensagem.id, ultimaTexto, semNotificar, mensagem.createdAt, mensagem.readAt != null),
            atual.naoLidas + (if (notificar) 1 else 0), 0,
        )
        // The updated conversation moves to the front of the list.
        conversas.value = listOf(novaConversa) + lista.filterNot { item -> item.id == conversaId }
    }

    /**
     * Returns null on success or a message to show. If the file cannot be opened or read, the
     * fixed message is returned before any upload.
     */
    suspend fun carregarFoto(uri: Uri): String? {
        try {
            val carregado = withContext(Dispatchers.IO) {
                runCatching {
                    getApplication<Application>().contentResolver.openInputStream(uri)?.use { entrada -> entrada.readBytes().let { ByteSlice(it, 0, it.size) } }
                }.getOrNull()
            } ?: return "Não consegui abrir essa foto."
            // After the upload, the profile is fetched again so the new avatar comes from the
            // server.
            api.uploadAvatar(carregado.data)
            atualizarPessoa(api.buscarEu())
            return null
        } catch (apiError: ServerException) {
            return apiError.message
        }
    }

    /**
     * Pushes the destination without checking for duplicates, so the same screen can be stacked
     * twice.
     */
    fun navegar(destino: ScreenKey) {
        navStack.update { current -> current + destino }
    }

    companion object {
        // Label sent to the server, e.g. "Android · Samsung Galaxy S21".
        fun deviceName(): String {
            val fabricante = Build.MANUFACTURER
            val marca = fabricante.replaceFirstChar { letra -> letra.uppercase() }
            return "Android · $marca ${Build.MODEL.removePrefix(fabricante).trim()}".trim()
        }

        @JvmStatic
        fun lerBooleano(chave: String, json: JsonObject): Boolean? =
            json[chave]?.let { elemento -> runCatching { elemento.jsonPrimitive.booleanOrNull }.getOrNull() }

        @JvmStatic
        fun lerTexto(chave: String, json: JsonObject): String? =
            json[chave]?.let { elemento -> runCatching { elemento.jsonPrimitive.content }.getOrNull() }
    }
}
