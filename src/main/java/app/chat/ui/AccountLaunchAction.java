package app.chat.ui;

import br.com.norrevia.app.Pessoa;

public final class AccountLaunchAction implements Z1.a_2 {
    public final q2.c_2 scope;
    public final br.com.norrevia.app.ChatViewModel session;
    public final Pessoa person;
    public final K.b0_2 stateHolder;

    public AccountLaunchAction(q2.c_2 scope, br.com.norrevia.app.ChatViewModel session, Pessoa person, K.b0_2 stateHolder) {
        this.scope = scope;
        this.session = session;
        this.person = person;
        this.stateHolder = stateHolder;
    }

    /**
     * Each call builds a new SendMessageCoroutine and hands it to l2.y_2.q with scope. a() then
     * returns unit, so its outcome is never reported back to the caller.
     */
    @Override
    public final Object a() {
        Pessoa person = this.person;
        K.b0_2 stateHolder = this.stateHolder;
        br.com.norrevia.app.ChatViewModel session = this.session;
        kotlin.jvm.functions.Function2 coroutine =
                (launched, completion) -> SendMessageCoroutineKt.sendMessageCoroutine((kotlinx.coroutines.CoroutineScope) launched, session, person, (androidx.compose.runtime.MutableState) stateHolder, (kotlin.coroutines.Continuation) completion);
        l2.y_2.q(scope, null, null, coroutine, 3);
        return M1.y_2.a;
    }
}
