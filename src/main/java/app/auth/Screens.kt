package app.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Badge
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatComposables
import app.chat.ui.ConversationListHandlers
import app.chat.ui.LocalChatColors
import app.chat.ui.TextLambdas
import app.update.ScreenContent
import app.update.UpdateState
import br.com.norrevia.app.ChatViewModel
import br.com.norrevia.app.Pessoa
import kotlinx.coroutines.CoroutineScope

/*
 * The screens as the compiled-form callers (ScreenContent, the Java lambdas) call them: with the
 * composer and the changed flags passed by hand. Each draws the screen that does the job.
 */

/** Runs [content] as a composable with the caller's composer. */
internal fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

fun AuthScreen(vm: ChatViewModel, composer: Composer, changed: Int) = draw(composer, changed) { AuthScreen(vm) }

fun TermsScreenComposable(vm: ChatViewModel, user: Pessoa, composer: Composer, changed: Int) =
    draw(composer, changed) { TermsScreen(vm, user) }

fun ConversationListScreenComposable(vm: ChatViewModel, user: Pessoa, composer: Composer, changed: Int) =
    draw(composer, changed) { ConversationsScreen(vm, user) }

/** The screen the new-conversation button opens: the people search. */
fun SearchScreenComposable(vm: ChatViewModel, composer: Composer, changed: Int) =
    draw(composer, changed) { SearchScreen(vm) }

fun UpdateActionButtons(state: UpdateState, composer: Composer, changed: Int) =
    draw(composer, changed) { UpdateStateContent(state) }

/** A project composable lambda (composer, changed) drawn in place. */
@Composable
internal fun Slot(lambda: Any) = K.p_2.content(lambda)!!()

/** The conversation list's bar: ScreenContent's top-bar variant (title, back from the archived list, own avatar). */
@Composable
fun ConversationsTopBar(archived: MutableState<Boolean?>, connected: Any?, vm: ChatViewModel, eu: Pessoa) =
    Slot(ScreenContent(archived, mutableStateOf<Any?>(connected == true), vm, eu))

@Composable
fun NewConversationButton(vm: ChatViewModel) = Slot(ChatComposables(vm, 1))

@Composable
fun SearchTopBar(vm: ChatViewModel) = Slot(ChatComposables(vm, 3))

/** The count of unread messages in a conversation row; nothing when there are none. */
@Composable
fun UnreadBadge(n: Int) {
    if (n > 0) Badge(containerColor = MaterialTheme.colorScheme.primary) { Text(if (n > 99) "99+" else "$n") }
}

/** The people search under its bar: the field, then the results, each opening a conversation. */
@Composable
fun SearchContent(
    padding: PaddingValues, focusRequester: FocusRequester, busca: MutableState<String>, scope: CoroutineScope,
    vm: ChatViewModel, carregando: MutableState<Boolean>, erro: MutableState<String?>, resultados: MutableState<List<Pessoa>>,
) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        OutlinedTextField(
            value = busca.value,
            onValueChange = { busca.value = it },
            modifier = Modifier.fillMaxWidth().padding(12.dp).focusRequester(focusRequester),
            placeholder = K.p_2.content(TextLambdas.searchPlaceholder),
            leadingIcon = K.p_2.content(TextLambdas.searchIcon),
            singleLine = true,
        )
        if (carregando.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        erro.value?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = LocalChatColors.current.danger) }
        val results = resultados
        LazyColumn(Modifier.weight(1f)) { ConversationListHandlers(results, scope, vm, erro).invoke(u.g_2(this)) }
    }
}
