package app.chat.ui;

import br.com.norrevia.app.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// One class serves two lambdas; classId picks the body that runs.
public final class LoadResultAction implements Function0 {
    /**
     * classId 0 and every other value run bodies that behave the same. Only the order the fields
     * are read in differs.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ K.b0_2 extra;
    public final /* synthetic */ K.b0_2 flag;
    public final /* synthetic */ q2.c_2 nameState;
    public final /* synthetic */ K.b0_2 stateHandler;
    public final /* synthetic */ K.b0_2 vm;
    /**
     * Despite its name, this holds a ready error message. When it is non-null, the attempt is not
     * started at all.
     */
    public final /* synthetic */ String errorState$delegate;
    public final /* synthetic */ K.b0_2 loadingState$delegate;
    public final /* synthetic */ ChatViewModel $scope;
    public final /* synthetic */ K.b0_2 resultState;

    /**
     * Parameter and field names do not line up: the view model is stored in $scope and the
     * coroutine scope in nameState.
     */
    public LoadResultAction(String errorMessage, q2.c_2 coroutineScope, K.b0_2 stateHandler, K.b0_2 loadingState, ChatViewModel chatViewModel, K.b0_2 flag, K.b0_2 extra, K.b0_2 vm, K.b0_2 resultState, int classId) {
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
                q2.c_2 coroutineScope = this.nameState;
                K.b0_2 errorState = this.stateHandler;
                K.b0_2 loadingState = this.loadingState$delegate;
                K.b0_2 flagState = this.flag;
                K.b0_2 extraState = this.extra;
                K.b0_2 vmState = this.vm;
                K.b0_2 resultState = this.resultState;
                String message = this.errorState$delegate;
                // A preset message is only shown. Loading is not set and no SubmitEntryCoroutine
                // is created.
                if (message != null) {
                    errorState.setValue(message);
                } else {
                    // Loading turns true and any earlier error is cleared before the new
                    // SubmitEntryCoroutine is handed to kotlinx.coroutines.BuildersKt.launch.
                    loadingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (launched, completion) -> SubmitEntryCoroutineKt.submitEntryCoroutine((kotlinx.coroutines.CoroutineScope) launched, this.$scope, (androidx.compose.runtime.MutableState) flagState, (androidx.compose.runtime.MutableState) extraState, (androidx.compose.runtime.MutableState) vmState, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) resultState, (androidx.compose.runtime.MutableState) loadingState, (kotlin.coroutines.Continuation) completion));
                }
                return Unit.INSTANCE;
            }
            // Same effect as case 0. vm is passed straight from the field instead of through a
            // local.
            default: {
                q2.c_2 coroutineScope = this.nameState;
                K.b0_2 flagState = this.flag;
                K.b0_2 extraState = this.extra;
                K.b0_2 resultState = this.resultState;
                String message = this.errorState$delegate;
                K.b0_2 errorState = this.stateHandler;
                if (message != null) {
                    errorState.setValue(message);
                } else {
                    K.b0_2 loadingState = this.loadingState$delegate;
                    loadingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (launched, completion) -> SubmitEntryCoroutineKt.submitEntryCoroutine((kotlinx.coroutines.CoroutineScope) launched, this.$scope, (androidx.compose.runtime.MutableState) flagState, (androidx.compose.runtime.MutableState) extraState, (androidx.compose.runtime.MutableState) this.vm, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) resultState, (androidx.compose.runtime.MutableState) loadingState, (kotlin.coroutines.Continuation) completion));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
