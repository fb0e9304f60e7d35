package app.chat.ui;

import br.com.norrevia.app.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputBarRenderer implements Function2 {
    public final /* synthetic */ Function0 $callback;
    public final /* synthetic */ K.b0_2 $error$delegate;
    public final /* synthetic */ ChatViewModel $nameState;
    public final /* synthetic */ K.b0_2 $submit;
    public final /* synthetic */ q2.c_2 $text;
    public final /* synthetic */ K.b0_2 $vm;

    /**
     * Field names do not match their contents: $submit holds the input, $vm the busy flag, $text
     * the coroutine scope, and $nameState the view model.
     */
    public InputBarRenderer(K.b0_2 inputState, K.b0_2 busyState, K.b0_2 errorState, Function0 callback, ChatViewModel chatViewModel, q2.c_2 coroutineScope) {
        this.$text = coroutineScope;
        this.$nameState = chatViewModel;
        this.$callback = callback;
        this.$submit = inputState;
        this.$vm = busyState;
        this.$error$delegate = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // If the low two bits are 2 (for example 6 & 3 = 2) and composer.x() returns true, only
        // composer.L() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            K.b0_2 inputState = this.$submit;
            // Enabled only when the raw input has at least one character and busy is false. A
            // single space counts as input.
            boolean enabled = ((String) inputState.getValue()).length() > 0 && !((Boolean) this.$vm.getValue()).booleanValue();
            composer.Q(1352652958);
            q2.c_2 coroutineScope = this.$text;
            // Bitwise | runs all three composer checks with no short-circuit.
            boolean changed = composer.h(coroutineScope) | composer.h(this.$nameState) | composer.f(this.$callback);
            Object rememberedValue = composer.G();
            // A new action is built only when one of the checks reported a change or the stored
            // value is K.l_2.a. Otherwise the stored action is reused.
            if (changed || rememberedValue == K.l_2.a) {
                // This is the six-argument Function0 constructor, so classId 3. The busy flag
                // takes the stateHandler slot, and the default branch sets it to true.
                rememberedValue = new NameSubmitAction(this.$vm, inputState, this.$error$delegate, this.$callback, this.$nameState, coroutineScope);
                composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            H.X0_2.g(onClick, null, enabled, null, null, null, null, null, null, ChatComposables2.placeholderBlock, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
