package app.chat.ui;

import br.com.norrevia.app.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteAccountButton implements Function2 {
    public final /* synthetic */ Function0 onDeleted;
    public final /* synthetic */ K.b0_2 errorState;
    public final /* synthetic */ ChatViewModel viewModel;
    public final /* synthetic */ K.b0_2 passwordState;
    public final /* synthetic */ q2.c_2 coroutineScope;
    public final /* synthetic */ K.b0_2 busyState;

    public DeleteAccountButton(K.b0_2 passwordState, K.b0_2 busyState, K.b0_2 errorState, Function0 onDeleted, ChatViewModel chatViewModel, q2.c_2 coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.viewModel = chatViewModel;
        this.onDeleted = onDeleted;
        this.passwordState = passwordState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // If the low two bits are 2 (for example 6 & 3 = 2) and composer.x() returns true, only
        // composer.L() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            K.b0_2 passwordState = this.passwordState;
            // Enabled only when the password has at least one character and busy is false. A
            // single space counts as input.
            boolean enabled = ((String) passwordState.getValue()).length() > 0 && !((Boolean) this.busyState.getValue()).booleanValue();
            composer.Q(1352652958);
            q2.c_2 coroutineScope = this.coroutineScope;
            // Bitwise | runs all three composer checks with no short-circuit.
            boolean changed = composer.h(coroutineScope) | composer.h(this.viewModel) | composer.f(this.onDeleted);
            Object rememberedValue = composer.G();
            // A new action is built only when one of the checks reported a change or the stored
            // value is K.l_2.a. Otherwise the stored action is reused.
            if (changed || rememberedValue == K.l_2.a) {
                // This is the six-argument Function0 constructor, so classId 3. The busy flag
                // takes the stateHandler slot, and the default branch sets it to true.
                rememberedValue = new NameSubmitAction(this.busyState, passwordState, this.errorState, this.onDeleted, this.viewModel, coroutineScope);
                composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            H.X0_2.g(onClick, null, enabled, null, null, null, null, null, null, ProfileComposables.deleteBlock, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
