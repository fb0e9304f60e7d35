/*
 * Guards a submit action: a ready error message is shown, or else loading starts and a coroutine
 * is launched that receives the view model and six shared states. Both classId branches follow the
 * same order: check the message, set loading true, clear the error, then launch. The launched code
 * and this action share the same MutableState objects, so the coroutine can clear loading or set a
 * result that the UI reads.
 */
package app.chat.ui;

import br.com.norrevia.app.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

// One class serves two lambdas; classId picks the body that runs.
public final class LoadResultAction implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ MutableState extra;
    public final /* synthetic */ MutableState flag;
    /**
     * Despite its name, this holds the CoroutineScope used for launch.
     */
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope nameState;
    /**
     * Despite its name, this holds the error state that is written here and passed on as the error
     * argument.
     */
    public final /* synthetic */ MutableState stateHandler;
    public final /* synthetic */ MutableState vm;
    /**
     * Despite its name, this is a plain String message. A non-null value means validation already
     * failed.
     */
    public final /* synthetic */ String errorState$delegate;
    public final /* synthetic */ MutableState loadingState$delegate;
    /**
     * Despite its name, this holds the ChatViewModel given to the coroutine.
     */
    public final /* synthetic */ ChatViewModel $scope;
    public final /* synthetic */ MutableState resultState;

    /**
     * The first argument fills errorState$delegate and the second fills nameState. Keep this
     * mapping in mind when adding a call site.
     */
    public LoadResultAction(String errorMessage, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState stateHandler, MutableState loadingState, ChatViewModel chatViewModel, MutableState flag, MutableState extra, MutableState vm, MutableState resultState, int classId) {
        this.classId = classId;
        this.errorState$delegate = errorMessage;
        this.nameState = coroutineScope;
        this.stateHandler = stateHandler;
        this.loadingState$delegate = loadingState;
        this.$scope = chatViewModel;
        this.flag = flag;
        this.extra = extra;
        this.vm = vm;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = this.nameState;
                MutableState errorState = this.stateHandler;
                MutableState loadingState = this.loadingState$delegate;
                MutableState flagState = this.flag;
                MutableState extraState = this.extra;
                MutableState vmState = this.vm;
                MutableState resultState = this.resultState;
                String message = this.errorState$delegate;
                // With a non-null message, only the error is set. Loading is left as it was and no
                // coroutine starts, so a repeated tap while a message is pending does nothing
                // else.
                if (message != null) {
                    errorState.setValue(message);
                } else {
                    // Loading turns true and any earlier error is cleared before the new
                    // SubmitEntryCoroutine is handed to kotlinx.coroutines.BuildersKt.launch.
                    loadingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    // The lambda receives the launched scope and its continuation and forwards
                    // them to submitEntryCoroutine, together with the captured states in a fixed
                    // order: flag, extra, vm, error, result, loading.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (launched, completion) -> SubmitEntryCoroutineKt.submitEntryCoroutine((kotlinx.coroutines.CoroutineScope) launched, this.$scope, (androidx.compose.runtime.MutableState) flagState, (androidx.compose.runtime.MutableState) extraState, (androidx.compose.runtime.MutableState) vmState, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) resultState, (androidx.compose.runtime.MutableState) loadingState, (kotlin.coroutines.Continuation) completion));
                }
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope = this.nameState;
                MutableState flagState = this.flag;
                MutableState extraState = this.extra;
                MutableState resultState = this.resultState;
                String message = this.errorState$delegate;
                MutableState errorState = this.stateHandler;
                // Same check as case 0: a pending message becomes the error text and nothing is
                // launched.
                if (message != null) {
                    errorState.setValue(message);
                } else {
                    MutableState loadingState = this.loadingState$delegate;
                    loadingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    // The vm state is read from the final field inside the lambda rather than
                    // copied to a local first, so the same object reaches the coroutine as in case
                    // 0.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (launched, completion) -> SubmitEntryCoroutineKt.submitEntryCoroutine((kotlinx.coroutines.CoroutineScope) launched, this.$scope, (androidx.compose.runtime.MutableState) flagState, (androidx.compose.runtime.MutableState) extraState, (androidx.compose.runtime.MutableState) this.vm, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) resultState, (androidx.compose.runtime.MutableState) loadingState, (kotlin.coroutines.Continuation) completion));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
