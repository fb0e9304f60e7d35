package app.chat.ui;


import br.com.norrevia.app.ChatViewModel;
import br.com.norrevia.app.Mensagem;

import java.util.List;
import androidx.compose.runtime.State;

/**
 * Coroutine body for a chat. When atEndState holds true (the list shows its oldest end) and the
 * loaded list has at least 20 messages, it launches loadOlderMessages, which fetches the page
 * before the oldest message, for conversaId.
 */
public final class LoadOlderMessagesEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String conversaId;
    public final State atEndState;
    public final List<Mensagem> messages;
    public final ChatViewModel viewModel;

    public LoadOlderMessagesEffect(List<Mensagem> messages, ChatViewModel viewModel, String conversaId, State atEndState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.messages = messages;
        this.viewModel = viewModel;
        this.conversaId = conversaId;
        this.atEndState = atEndState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance with the same captured values and the new continuation.
        return new LoadOlderMessagesEffect(this.messages, this.viewModel, this.conversaId, this.atEndState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadOlderMessagesEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Only a full page (20 or more) can have older messages to fetch
        if (((Boolean) this.atEndState.getValue()).booleanValue() && this.messages.size() >= 20) {
            ChatViewModel chatViewModel = this.viewModel;
            chatViewModel.getClass();
            String conversaId = this.conversaId;
            // The id must be non-null before the launch. "id" is the name used in the check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conversaId, "id");
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> app.update.LoadOlderMessagesKt.loadOlderMessages(chatViewModel, conversaId, (kotlin.coroutines.Continuation) completion));
        }
        return kotlin.Unit.INSTANCE;
    }
}
