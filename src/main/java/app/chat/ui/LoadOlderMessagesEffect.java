package app.chat.ui;

import K.T0_2;

import br.com.norrevia.app.ChatViewModel;
import br.com.norrevia.app.Mensagem;

import java.util.List;

/**
 * Coroutine body for a chat. When $premium holds true and the loaded list has at least 20
 * messages, it launches PendingMessageSender for $id.
 */
public final class LoadOlderMessagesEffect extends S1.i_2 implements Z1.e_2 {
    public final String $id;
    public final T0_2 $premium;
    public final List<Mensagem> $messages;
    public final ChatViewModel $viewModel;

    public LoadOlderMessagesEffect(List<Mensagem> list, ChatViewModel chatViewModel, String str, T0_2 premium, Q1.d_2 continuation) {
        super(2, continuation);
        this.$messages = list;
        this.$viewModel = chatViewModel;
        this.$id = str;
        this.$premium = premium;
    }

    @Override
    public final Q1.d_2 b(Q1.d_2 continuation, Object obj) {
        // Each run gets a fresh instance with the same captured values and the new continuation.
        return new LoadOlderMessagesEffect(this.$messages, this.$viewModel, this.$id, this.$premium, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadOlderMessagesEffect) b((Q1.d_2) obj2, (l2.w_2) obj)).l(M1.y_2.a);
    }

    @Override
    public final Object l(Object obj) {
        M1.a_2.e(obj);
        M1.n_2 lazyValue = ChatMessageComposablesKt.lazyInstance;
        // Only a full page (20 or more) can have older messages to fetch
        if (((Boolean) this.$premium.getValue()).booleanValue() && this.$messages.size() >= 20) {
            ChatViewModel chatViewModel = this.$viewModel;
            chatViewModel.getClass();
            String str = this.$id;
            // The id must be non-null before the launch. "id" is the name used in the check.
            a2.j_2.e(str, "id");
            l2.y_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), null, null, (scope, completion) -> app.update.PendingMessageSenderKt.sendPendingMessages(chatViewModel, str, (kotlin.coroutines.Continuation) completion), 3);
        }
        return M1.y_2.a;
    }
}
