package app.chat.ui;

import androidx.compose.runtime.Composer;
import br.com.norrevia.app.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class DeleteAccountButton implements Function2 {
    public final /* synthetic */ Function0 onDeleted;
    public final /* synthetic */ MutableState errorState;
    public final /* synthetic */ ChatViewModel viewModel;
    public final /* synthetic */ MutableState passwordState;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope coroutineScope;
    public final /* synthetic */ MutableState busyState;

    public DeleteAccountButton(MutableState passwordState, MutableState busyState, MutableState errorState, Function0 onDeleted, ChatViewModel chatViewModel, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.viewModel = chatViewModel;
        this.onDeleted = onDeleted;
        this.passwordState = passwordState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the low two bits are 2 (for example 6 & 3 = 2) and composer.getSkipping() returns true, only
        // composer.skipToGroupEnd() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState passwordState = this.passwordState;
            // Enabled only when the password has at least one character and busy is false. A
            // single space counts as input.
            boolean enabled = ((String) passwordState.getValue()).length() > 0 && !((Boolean) this.busyState.getValue()).booleanValue();
            composer.startReplaceGroup(1352652958);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            // Bitwise | runs all three composer checks with no short-circuit.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(this.viewModel) | composer.changed(this.onDeleted);
            Object rememberedValue = composer.rememberedValue();
            // A new action is built only when one of the checks reported a change or the stored
            // value is Composer.Companion.getEmpty(). Otherwise the stored action is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // This is the six-argument Function0 constructor, so classId 3. The busy flag
                // takes the stateHandler slot, and the default branch sets it to true.
                rememberedValue = new NameSubmitAction(this.busyState, passwordState, this.errorState, this.onDeleted, this.viewModel, coroutineScope);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            H.X0_2.g(onClick, null, enabled, null, null, null, null, null, null, ProfileComposables.deleteBlock, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
