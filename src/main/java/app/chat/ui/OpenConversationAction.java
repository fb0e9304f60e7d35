package app.chat.ui;

import br.com.norrevia.app.Pessoa;

public final class OpenConversationAction implements kotlin.jvm.functions.Function0<Object> {
    public final q2.c_2 scope;
    public final br.com.norrevia.app.ChatViewModel session;
    public final Pessoa person;
    public final K.b0_2 errorState;

    public OpenConversationAction(q2.c_2 scope, br.com.norrevia.app.ChatViewModel session, Pessoa person, K.b0_2 errorState) {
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
        Pessoa person = this.person;
        K.b0_2 errorState = this.errorState;
        br.com.norrevia.app.ChatViewModel session = this.session;
        kotlin.jvm.functions.Function2 coroutine =
                (launched, completion) -> OpenConversationCoroutineKt.openConversationCoroutine((kotlinx.coroutines.CoroutineScope) launched, session, person, (androidx.compose.runtime.MutableState) errorState, (kotlin.coroutines.Continuation) completion);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return kotlin.Unit.INSTANCE;
    }
}
