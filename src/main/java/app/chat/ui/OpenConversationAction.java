/*
 * Turns a tap in the people search into a launched openConversationCoroutine. It captures the
 * coroutine scope, the view model, the person and the error state. Each invoke starts an
 * independent coroutine on that scope, and failures are written into the error state instead of
 * being returned.
 */
package app.chat.ui;

import br.com.norrevia.app.Pessoa;
import androidx.compose.runtime.MutableState;

public final class OpenConversationAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * The launched coroutine belongs to this scope, so cancelling the scope cancels an open that
     * is still in progress.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final br.com.norrevia.app.ChatViewModel session;
    public final Pessoa person;
    public final MutableState errorState;

    public OpenConversationAction(kotlinx.coroutines.CoroutineScope scope, br.com.norrevia.app.ChatViewModel session, Pessoa person, MutableState errorState) {
        this.scope = scope;
        this.session = session;
        this.person = person;
        this.errorState = errorState;
    }

    /**
     * Each call builds a new openConversationCoroutine and hands it to kotlinx.coroutines.BuildersKt.launch with scope. invoke() then
     * returns unit, so its outcome is never reported back to the caller.
     */
    @Override
    public final Object invoke() {
        // These are copied to locals so the lambda captures the values themselves rather than
        // this.
        Pessoa person = this.person;
        MutableState errorState = this.errorState;
        br.com.norrevia.app.ChatViewModel session = this.session;
        // launched is the new coroutine's own scope, passed on as the receiver of
        // openConversationCoroutine.
        kotlin.jvm.functions.Function2 coroutine =
                (launched, completion) -> OpenConversationCoroutineKt.openConversationCoroutine((kotlinx.coroutines.CoroutineScope) launched, session, person, (androidx.compose.runtime.MutableState) errorState, (kotlin.coroutines.Continuation) completion);
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the coroutine immediately.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return kotlin.Unit.INSTANCE;
    }
}
