/*
 * Dispatches each collected value by kind: it applies a window setting for a host on newer
 * Android, tracks hover, focus and press interactions in a list, captures the first value and
 * stops collection, pushes numbers into a float state, or applies server chat events to a
 * ChatViewModel. For chat events, emit hands the payload to aplicarEvento. That method reads
 * conversaId from the event data and, by event type, updates the view model's conversas, messages,
 * headers and typing flows. For a new message from someone else, it either marks the conversation
 * read or posts a notification through notificar. Every branch casts target and value to the types
 * its kind expects, so a mismatch throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notify

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.MainActivity
import br.com.norrevia.app.Conversa
import br.com.norrevia.app.Mensagem
import br.com.norrevia.app.Pessoa
import br.com.norrevia.app.R
import br.com.norrevia.app.Reacao
import app.update.EventPayload
import app.update.InsideState
import app.update.JsonConfig
import app.update.MessagePreview
import app.update.HeaderState
import app.update.openConversaInfo
import androidx.lifecycle.viewModelScope
import br.com.norrevia.app.Ultima
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import motion.FloatStateOwner

/** Coletor de fluxo que trata cada valor conforme o [kind]. */
class ChatEventHandler(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * kind is fixed at construction; any value other than 0 to 3, negative ones included, reaches
     * the else branch, which expects a Number.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val host = target as ViewHost
                // Below API level 34, kind 0 does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.apply(host.window(), host.view as View)
                }
            }
            1 -> {
                val interaction = value as Interaction
                @Suppress("UNCHECKED_CAST")
                val interactions = target as SnapshotStateList<Interaction>
                // Each end event removes the start event it carries, so the list holds only
                // interactions still in progress; Interaction types not listed here are ignored.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
            2 -> {
                // guarda o primeiro valor e interrompe a coleta
                @Suppress("UNCHECKED_CAST")
                (target as Ref.ObjectRef<Any?>).element = value
                // Throwing ends the collect call right after the first value is stored in the ref.
                throw AbortFlowException(this)
            }
            3 -> aplicarEvento(target as ChatViewModel, value as EventPayload)
            else -> {
                // Any Number is narrowed to Float before the update, so an Int 3 becomes 3.0f.
                val valor = (value as Number).toFloat()
                (target as FloatStateOwner).state.update(valor)
            }
        }
    }

    /** Aplica um evento recebido ao estado do [ChatViewModel]. */
    private fun aplicarEvento(vm: ChatViewModel, ev: EventPayload) {
        val dados = ev.dados.jsonObject
        // conversaId may be null; most branches then return early, while edited and message fall
        // back to the conversation id inside the decoded message.
        val conversaId = ChatViewModel.lerTexto("conversaId", dados)
        when (ev.tipo) {
            "avatar", "perfil", "grupo", "humor" -> vm.atualizarLista()
            "edited" -> {
                // A missing field or undecodable JSON drops the event without any change.
                val element = dados["message"] ?: return
                val msg = runCatching {
                    JsonConfig.json.decodeFromJsonElement(Mensagem.`$serializer`.INSTANCE, element) as Mensagem
                }.getOrNull() ?: return
                // The lambda ignores the stored message and replaces it wholesale with the server
                // copy.
                vm.alterarMensagem(conversaId ?: msg.conversaId, msg.id) { msg }
            }
            "presence" -> {
                val uid = ChatViewModel.lerTexto("user", dados) ?: return
                val on = ChatViewModel.lerBooleano("online", dados)
                // A missing or non-numeric at keeps the person's previous lastSeen.
                val at = dados["at"]?.jsonPrimitive?.longOrNull
                // Only conversations whose comigo person matches uid are copied; the same match is
                // applied to headers below so the list and open headers show the same presence.
                vm.conversas.update { l ->
                    l.map { c ->
                        val p = c.comigo
                        if (p != null && p.id == uid) Conversa.copy(c, 0, Pessoa.withPresence(p, at ?: p.lastSeen, on), null, 0, 776) else c
                    }
                }
                vm.headers.update {
                    it.mapValues { (_, g) ->
                        val p = g.person
                        if (p != null && p.id == uid) HeaderState(g.title, g.photo, Pessoa.withPresence(p, at ?: p.lastSeen, on), g.group, g.memberCount) else g
                    }
                }
            }
            "reaction" -> {
                if (conversaId == null) return
                val msgId = ChatViewModel.lerTexto("id", dados) ?: return
                val element = dados["reactions"] ?: return
                val reacoes = runCatching {
                    JsonConfig.json.decodeFromJsonElement(ListSerializer(Reacao.`$serializer`.INSTANCE), element)
                }.getOrNull() ?: return
                // Only the reactions of the matching message are replaced.
                vm.alterarMensagem(conversaId, msgId) { Mensagem.`copy$default`(it, null, null, reacoes, false, 67174504) }
            }
            "typing" -> {
                if (conversaId == null) return
                if (ChatViewModel.lerBooleano("typing", dados) == true) {
                    // guarda até quando mostrar o "digitando…"
                    vm.typing.update { it + (conversaId to (System.currentTimeMillis() + 6000)) }
                    // Each true event stores a deadline 6000 ms ahead and schedules a removal; the
                    // removal fires only if the stored deadline still equals the one read here.
                    // For example, events at t=0 and t=2000 store 6000 and then 8000; the first
                    // timer wakes at 6000, sees 8000 and leaves the indicator on.
                    vm.typing.value[conversaId].let { ate -> vm.viewModelScope.launch { delay(6000); vm.typing.update { if (it[conversaId] == ate) it - conversaId else it } } }
                } else {
                    // Reached when the flag is false or absent, because only an explicit true
                    // shows the indicator; the conversation's entry is removed at once.
                    vm.typing.update { it - conversaId }
                }
            }
            "conversa_apagada" -> {
                if (conversaId != null) vm.apagarConversa(conversaId)
            }
            "read" -> {
                // Null entries are dropped, and absent ids give an empty set, so no message
                // changes.
                val ids = (dados["ids"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()).toSet()
                // Without at, the local current time is used as the read time.
                val at = dados["at"]?.jsonPrimitive?.longOrNull ?: System.currentTimeMillis()
                if (conversaId == null) return
                vm.messages.update { m ->
                    val lista = m[conversaId] ?: return@update m
                    // Only messages whose id is in ids get the read time; a conversation with no
                    // loaded messages is left unchanged.
                    m + (conversaId to lista.map { if (it.id in ids) Mensagem.`copy$default`(it, null, at, null, false, 68157544) else it })
                }
                // The conversation summary is marked read only when its last message is among the
                // read ids.
                vm.conversas.update { l ->
                    l.map { c ->
                        if (c.id == conversaId && (c.ultima?.id in ids)) Conversa.copy(c, 0, null, c.ultima?.let { Ultima(it.id, it.summary, it.mine, it.timestamp, true) }, 0, 648) else c
                    }
                }
            }
            "gasta" -> {
                if (conversaId == null) return
                val msgId = ChatViewModel.lerTexto("id", dados) ?: return
                vm.alterarMensagem(conversaId, msgId) { Mensagem.`copy$default`(it, "gasta", null, null, false, 68222976) }
            }
            "hello" -> {
                // ignoreNextHello suppresses the reload for a single hello and is reset right
                // after, whether or not it was set.
                if (!vm.ignoreNextHello) {
                    // what came while the socket was down is fetched when a conversation opens again
                    vm.openedIds.clear()
                    vm.atualizarLista()
                    // The conversation open right now, if any, is reloaded at once instead of
                    // waiting to be reopened.
                    vm.currentOpenId()?.let { vm.viewModelScope.launch { openConversaInfo(vm, it) } }
                }
                vm.ignoreNextHello = false
            }
            "message" -> {
                val element = dados["message"] ?: return
                val msg = runCatching {
                    JsonConfig.json.decodeFromJsonElement(Mensagem.`$serializer`.INSTANCE, element) as Mensagem
                }.getOrNull() ?: return
                val cid = conversaId ?: msg.conversaId
                val meuId = (vm.sessionState.value as? InsideState)?.eu?.id
                // meuId is null outside an InsideState session, and minha then holds only for a
                // message whose sender is also null.
                val minha = msg.sender == meuId
                if (minha) {
                    // troca a cópia pendente local pela mensagem confirmada
                    vm.messages.update { m ->
                        val lista = m[cid] ?: return@update m
                        // A list that already holds the confirmed id is returned unchanged.
                        if (lista.any { it.id == msg.id }) return@update m
                        // Takes the first pending copy that has not failed and has the same kind.
                        // Images match by kind alone; other kinds also need an identical body.
                        val pendente = lista.firstOrNull {
                            it.pendente && !it.falhou && it.kind == msg.kind &&
                                (msg.kind == "image" || it.body == msg.body)
                        } ?: return@update m
                        m + (cid to lista.filter { it.id != pendente.id })
                    }
                }
                // The message is inserted only into conversations whose messages are already
                // loaded.
                if (vm.messages.value.containsKey(cid)) vm.inserirMensagens(cid, listOf(msg))
                // A replace event stops after the insertion, skipping the summary update, the
                // typing reset and any notification.
                if (ChatViewModel.lerBooleano("replace", dados) == true) return
                vm.atualizarMensagem(cid, msg, minha)
                // Own messages never clear typing and never notify.
                if (minha) return
                // A new message from the other side clears that conversation's typing indicator.
                vm.typing.update { it - cid }
                // já estou nesta conversa? só marca como lida, sem notificar
                if (vm.foreground && vm.currentOpenId() == cid) {
                    vm.marcarLidas(cid)
                } else {
                    val cNotif = vm.conversas.value.firstOrNull { it.id == cid }
                    // A conversation missing from the list still notifies; only a known muted one
                    // is skipped.
                    if (cNotif == null || !cNotif.silenciada) {
                        // The title falls back from the conversation name to the sender name to a
                        // fixed label.
                        val titulo = cNotif?.displayName() ?: msg.senderNome ?: "Mensageiro"
                        // The sender prefix appears only for known groups, giving text such as
                        // "<sender>: " followed by the preview.
                        val prefixo = if (cNotif != null && cNotif.isGroup() && msg.senderNome != null) "${msg.senderNome}: " else ""
                        notificar(vm.getApplication<Application>(), cid, prefixo + MessagePreview.previewText(msg), titulo)
                    }
                }
            }
            "deleted" -> {
                if (conversaId == null) return
                val msgId = ChatViewModel.lerTexto("id", dados) ?: return
                vm.alterarMensagem(conversaId, msgId) { Mensagem.`copy$default`(it, "deleted", null, null, false, 68222976) }
            }
        }
    }

    /** Mostra a notificação de nova mensagem, se houver permissão. */
    private fun notificar(context: Context, conversaId: String, texto: CharSequence, titulo: CharSequence) {
        // Below API 33 no runtime permission is checked; on 33 and up, a missing grant drops the
        // notification.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) return
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("conversa", conversaId)
        // SINGLE_TOP with CLEAR_TOP delivers the conversa extra to an existing MainActivity on top
        // of the stack instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The conversation id's hash as request code gives each conversation its own
        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras when it is reused.
        val pendingIntent = PendingIntent.getActivity(
            context,
            conversaId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, "mensagens")
            .setSmallIcon(R.drawable.ic_notificacao)
            .setContentTitle(titulo)
            .setContentText(texto)
            .setStyle(NotificationCompat.BigTextStyle().bigText(texto))
            .setColor(-2072513)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        try {
            // The same hash as notification id makes each new message replace that conversation's
            // previous notification; a SecurityException is ignored and event handling goes on.
            NotificationManagerCompat.from(context).notify(conversaId.hashCode(), notification)
        } catch (e: SecurityException) {
        }
    }
}
