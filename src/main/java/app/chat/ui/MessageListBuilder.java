/*
 * Fills the chat LazyColumn with one item per message, followed by a typing indicator. Item
 * registration passes the message count with three lambdas: an X_2 built from a MessageKeyLambda
 * and the list, an ItemIndexGetter over the list, and a composable wrapper around
 * MessageItemComposable. MessageItemComposable receives the list twice so each item can look at
 * its following entry.
 */
package app.chat.ui;

import br.com.norrevia.app.Pessoa;
import app.update.HeaderState;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class MessageListBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List messages;
    public final String conversationId;
    public final Pessoa currentUser;
    public final HeaderState headerState;
    public final MutableState textState;
    public final MutableState selectedState;
    public final MutableState typingState;

    public MessageListBuilder(List messages, String conversationId, Pessoa currentUser, HeaderState headerState, MutableState textState, MutableState selectedState, MutableState typingState) {
        this.messages = messages;
        this.conversationId = conversationId;
        this.currentUser = currentUser;
        this.headerState = headerState;
        this.textState = textState;
        this.selectedState = selectedState;
        this.typingState = typingState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        u.g_2 LazyColumn = (u.g_2) obj;
        // Throws if the receiver is null, before anything is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        l2.MessageKeyLambda contentType = new l2.MessageKeyLambda(7);
        List list = this.messages;
        int size = list.size();
        LazyColumn.a.a(size, new C2.t_2(new app.view.X_2(contentType, 3, list), new ItemIndexGetter(0, list), new S.a_2(-1091073711, new MessageItemComposable(list, list, this.currentUser, this.headerState, this.textState, this.selectedState), true)));
        // An empty list shows no typing indicator, even when the conversation is marked as typing.
        if (!list.isEmpty()) {
            // Typing indicator after the messages while this conversation is marked as typing
            if (((java.util.Map) this.typingState.getValue()).containsKey(this.conversationId)) {
                u.g_2.a(LazyColumn, ChatLambdas.typingIndicator);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
