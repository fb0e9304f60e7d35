/*
 * Builds the chat list and people search screens in Compose, plus helpers for pointer gestures,
 * tracing and a base class tagged with a kind. ConversationsScreen collects the view model's
 * conversation, typing, connection and loading flows. It splits the conversations by their
 * archived flag and draws each one through ConversationItem, which gets its time label from
 * formatStamp. SearchScreen keeps the query in saveable state and restarts searchCoroutine
 * whenever the query changes, passing it the result, loading and error state holders.
 * isTraceEnabled caches a reflected method in the two top-level variables, and repeatGestures runs
 * a gesture block in a loop, waiting for every pointer to lift between runs.
 */
package app.auth

import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui.LocalChatColors
import app.chat.ui.Avatar
import app.chat.ui.formatTime as formatHour
import app.chat.ui.isSameDay
import app.chat.ui.locale as appLocale
import app.chat.ui.searchCoroutine
import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.Conversa
import br.com.norrevia.app.Pessoa
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Base with a kind tag; kind 8 uses the simple class name as its text form. */
abstract class KindedBase(val kind: Int) {

    abstract fun perform()

    /**
     * For kind 8 the hash comes from the simple class name, so all kind-8 instances of one
     * subclass hash alike; other kinds keep the identity hash from Any.
     */
    override fun hashCode(): Int = when (kind) {
        8 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        // The non-null assertion throws if the subclass has no simple name, as with anonymous
        // objects.
        8 -> this::class.simpleName!!
        else -> super.toString()
    }
}

var traceTagApp: Long = 0L
/**
 * Stays null until isTraceEnabled first resolves it, and a non-null value is what marks both
 * cached variables as filled.
 */
var isTagEnabledMethod: Method? = null

@Composable
fun DrawingCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // Spacer has no content of its own, so the drawing area's size comes entirely from the
    // modifier passed in.
    Spacer(modifier.drawBehind(onDraw))
}

/** Suspends until no pointer of the current event is pressed any more. */
suspend fun AwaitPointerEventScope.waitForAllPointersUp() {
    // Returns at once when nothing is pressed, so no event is awaited or consumed in that case.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The outer context is captured before entering awaitPointerEventScope, so the loop ends when
    // the pointer input coroutine is cancelled.
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        while (currentContext.isActive) {
            block()
            // Waiting for release between runs stops one held press from starting block again; a
            // block that returns on a tap's up event runs again only on the next down.
            waitForAllPointersUp()
        }
    }
}

/**
 * A 200-character name becomes its first 127 characters, and shorter names pass through unchanged.
 */
fun beginTraceSection(sectionName: String) {
    // Trace section names are limited to 127 characters.
    Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
}

/**
 * On API 29 and above androidx.tracing answers directly; below that, hidden android.os.Trace
 * members are looked up by reflection and cached.
 */
fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return androidx.tracing.Trace.isEnabled()
    }
    return try {
        // If getField or getMethod throws, the method cache stays null, so the lookup is tried
        // again on the next call.
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // Exceptions thrown inside isTagEnabled itself propagate, RuntimeExceptions as they are
        // and others wrapped, so only lookup or access failures reach the log and return false.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        false
    }
}

/**
 * Zero or negative times give an empty string; otherwise today gives the hour, yesterday gives
 * "Ontem", six days or less gives the weekday, and anything older gives dd/MM/yy.
 */
private fun formatStamp(millis: Long): String {
    if (millis <= 0) return ""
    val hoje = Calendar.getInstance()
    val dia = Calendar.getInstance().apply { timeInMillis = millis }
    if (isSameDay(hoje, dia)) return formatHour(millis)
    // Yesterday is found by moving the current calendar back one day of the year; Calendar carries
    // the change across month and year boundaries.
    val ontem = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
    if (isSameDay(ontem, dia)) return "Ontem"
    // Less than six days ago: weekday name, cut before the first "-".
    return if (System.currentTimeMillis() - millis < 518400000L) {
        // A stamp three days old is 259,200,000 ms, below 518,400,000 (six days), so it shows the
        // weekday; a stamp on a later day than today has a negative age and also lands here.
        val weekday = SimpleDateFormat("EEEE", appLocale).format(Date(millis))
        val dash = weekday.indexOf("-")
        if (dash != -1) weekday.substring(0, dash) else weekday
    } else {
        SimpleDateFormat("dd/MM/yy", appLocale).format(Date(millis))
    }
}

/**
 * Draws one row: avatar with an online dot, name and time on the first line, then the preview
 * text, mute icon and unread badge.
 */
@Composable
fun ConversationItem(
    c: Conversa,
    pessoaId: String,
    typing: Boolean,
    onClick: () -> Unit
) {
    val cc = LocalChatColors.current
    val ultima = c.ultima
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box {
            // Groups use the group photo and other chats use c.comigo's avatar; either may be
            // null.
            Avatar(
                url = if (c.isGroup()) c.grupo?.foto else c.comigo?.avatar,
                name = c.displayName(),
                size = 52.dp, modifier = null
            )
            val contato = c.comigo
            // online is compared to true, so a null value shows no dot.
            if (contato != null && contato.online == true) {
                // Two clip-and-background layers with 2dp padding between them draw a ring in the
                // background colour around a 10dp dot in the online colour (14 minus 2 times 2).
                Box(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .size(14.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.background)
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(cc.online)
                )
            }
        }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = c.displayName(),
                    modifier = Modifier.weight(1f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Falls back to mexidaEm when the conversation has no last message.
                val stamp = ultima?.timestamp ?: c.mexidaEm
                Text(
                    text = when {
                        stamp <= 0L -> ""
                        else -> formatStamp(stamp)
                    },
                    color = if (c.naoLidas > 0) MaterialTheme.colorScheme.primary else cc.text3,
                    fontSize = 12.sp
                )
            }
            Spacer(Modifier.height(2.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The typing label comes first. With no last message, a group shows its member
                // count (0 if grupo is null) and any other chat shows the handle. Otherwise it
                // shows the summary, prefixed with two ticks if the message is mine and read, or
                // one tick if mine and unread.
                Text(
                    text = when {
                        typing -> "digitando…"
                        ultima == null -> if (c.isGroup()) "${c.grupo?.membros ?: 0} pessoas" else "@${c.comigo?.arroba ?: ""}"
                        else -> (if (ultima.mine) (if (ultima.read) "✓✓ " else "✓ ") else "") + (ultima.summary ?: "")
                    },
                    modifier = Modifier.weight(1f),
                    color = if (typing) MaterialTheme.colorScheme.primary else cc.read,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                if (c.silenciada) Text(
                    "🔕 ",
                    fontSize = 12.sp
                )
                UnreadBadge(c.naoLidas)
            }
        }
    }
}

/**
 * Shows either active or archived conversations, chosen by a saved flag, with an entry for the
 * archived list at the end.
 */
@Composable
fun ConversationsScreen(vm: ChatViewModel, eu: Pessoa) {
    val todas by vm.conversas.collectAsState()
    val digitando by vm.typing.collectAsState()
    val estadoBarra by vm.connectionState.collectAsState()
    val estadoLista by vm.loading.collectAsState()
    // Saveable, so the archived view survives configuration changes. The top bar's back button
    // clears it.
    val arquivadas = rememberSaveable { mutableStateOf<Boolean?>(false) }
    // A null flag counts as not archived, the same as false.
    val mostrarArquivadas = arquivadas.value == true
    val conversas = todas.filter { it.arquivada == mostrarArquivadas }
    // The count covers all conversations, so the entry shows the same number in both modes.
    val nArquivadas = todas.count { it.arquivada }

    Scaffold(
        topBar = { ConversationsTopBar(arquivadas, estadoBarra, vm, eu) },
        floatingActionButton = { NewConversationButton(vm) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.fillMaxSize()) {
                VersionBanner(vm)
                LazyColumn(Modifier.weight(1f)) {
                    // Rows are keyed by id so they keep their state when the list reorders;
                    // LazyColumn throws on duplicate keys. A chat shows as typing while its stored
                    // value is later than the current time, checked only when the screen
                    // recomposes.
                    items(conversas, key = { it.id }) { c ->
                        ConversationItem(
                            c = c,
                            pessoaId = eu.id,
                            typing = (digitando[c.id] ?: 0L) > System.currentTimeMillis(),
                            onClick = { vm.abrir(c.id) }
                        )
                    }
                    // A click flips the mode, so the same entry opens the archived view and leaves
                    // it.
                    item {
                        // Submenu de arquivadas.
                        Column {
                            nArquivadas.let { n ->
                                Text(
                                    text = "Arquivadas ($n)",
                                    modifier = Modifier.clickable { arquivadas.value = !mostrarArquivadas },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun SearchScreen(vm: ChatViewModel) {
    // The query survives configuration changes, while results, loading and error use plain
    // remember and start empty again after one.
    val busca = rememberSaveable { mutableStateOf("") }
    val resultados = remember { mutableStateOf(emptyList<Pessoa>()) }
    val carregando = remember { mutableStateOf(false) }
    val erro = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested only on first composition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // Keyed on the query text: each change cancels the running search and starts a new one with
    // the current value.
    LaunchedEffect(busca.value) {
        searchCoroutine(vm, busca, resultados, carregando, erro)
    }
    Scaffold(
        topBar = { SearchTopBar(vm) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        SearchContent(padding, focusRequester, busca, scope, vm, carregando, erro, resultados)
    }
}
