package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.auth.AuthScreenKt;
import br.com.norrevia.app.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// One class serves several lambdas; classId picks the body that runs.
public final class NameSubmitAction implements Function0 {
    /**
     * Only 0, 1 and 2 have their own bodies; every other classId runs the default branch, which
     * reads $submit as a Function0 and stateHandler as the loading flag.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object $submit;
    public final /* synthetic */ ChatViewModel viewModel;
    public final /* synthetic */ MutableState errorState$delegate;
    public final /* synthetic */ MutableState loadingState$delegate;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;
    public final /* synthetic */ MutableState stateHandler;

    /**
     * Fixes classId 2, the name check. That branch casts $submit to MutableState, so this constructor
     * types it that way.
     */
    public NameSubmitAction(MutableState stateHandler, MutableState errorState, MutableState loadingState, MutableState submit, ChatViewModel vm, kotlinx.coroutines.CoroutineScope scope) {
        this.classId = 2;
        this.scope = scope;
        this.stateHandler = stateHandler;
        this.errorState$delegate = errorState;
        this.loadingState$delegate = loadingState;
        this.viewModel = vm;
        this.$submit = submit;
    }

    /**
     * Fixes classId 3, which lands in the default branch. Only this constructor takes $submit as
     * the Function0 that branch casts it to.
     */
    public NameSubmitAction(MutableState busyState, MutableState passwordState, MutableState errorState, Function0 onDeleted, ChatViewModel vm, kotlinx.coroutines.CoroutineScope scope) {
        this.classId = 3;
        this.scope = scope;
        this.stateHandler = busyState;
        this.viewModel = vm;
        this.$submit = onDeleted;
        this.errorState$delegate = passwordState;
        this.loadingState$delegate = errorState;
    }

    /**
     * Takes any classId. Cases 0, 1 and 2 cast $submit to MutableState; any value of 3 or more reaches
     * the default branch, which casts it to Function0.
     */
    public NameSubmitAction(kotlinx.coroutines.CoroutineScope scope, MutableState stateHandler, MutableState errorState, MutableState loadingState, MutableState submit, ChatViewModel vm, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.stateHandler = stateHandler;
        this.errorState$delegate = errorState;
        this.loadingState$delegate = loadingState;
        this.$submit = submit;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                MutableState mutableState = this.stateHandler;
                AuthScreenKt.submitSignIn((MutableState) mutableState, (MutableState) this.$submit, (MutableState) this.loadingState$delegate, (MutableState) this.errorState$delegate, this.viewModel, this.scope);
                return Unit.INSTANCE;
            }
            // Same call with the same arguments as case 0.
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                MutableState submitState = (MutableState) this.$submit;
                MutableState loadingState = this.loadingState$delegate;
                MutableState errorState = this.errorState$delegate;
                MutableState inputState = this.stateHandler;
                ChatViewModel chatViewModel = this.viewModel;
                AuthScreenKt.submitSignIn((MutableState) inputState, (MutableState) submitState, (MutableState) loadingState, (MutableState) errorState, chatViewModel, coroutineScope);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState nameInput = this.stateHandler;
                // A result under 2 characters, such as a single letter, only sets the error text.
                // Loading stays unchanged and nothing is passed to kotlinx.coroutines.BuildersKt.launch.
                if (kotlin.text.StringsKt.trim((String) nameInput.getValue()).toString().length() < 2) {
                    this.errorState$delegate.setValue("O nome precisa de pelo menos 2 letras.");
                } else {
                    MutableState loading = this.loadingState$delegate;
                    // Loading turns true before SubmitNameCoroutine is created and handed to
                    // kotlinx.coroutines.BuildersKt.launch.
                    loading.setValue(Boolean.TRUE);
                    ChatViewModel chatViewModel = this.viewModel;
                    MutableState submitState = (MutableState) this.$submit;
                    MutableState errorState = this.errorState$delegate;
                    MutableState loadingState = this.loadingState$delegate;
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launched, completion) -> ProfileTasksKt.submitNameCoroutine(chatViewModel, nameInput, submitState, errorState, loadingState, (kotlin.coroutines.Continuation) completion));
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch stateHandler is the flag set to true. It is then passed to
                // DeleteAccountCoroutine together with the password (errorState$delegate) and the
                // error (loadingState$delegate).
                MutableState loading = this.stateHandler;
                loading.setValue(Boolean.TRUE);
                MutableState passwordState = this.errorState$delegate;
                MutableState errorState = this.loadingState$delegate;
                ChatViewModel chatViewModel = this.viewModel;
                Function0 onDeleted = (Function0) this.$submit;
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (launched, completion) -> DeleteAccountCoroutineKt.deleteAccountCoroutine((kotlinx.coroutines.CoroutineScope) launched, chatViewModel, onDeleted, (androidx.compose.runtime.MutableState) passwordState, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) loading, (kotlin.coroutines.Continuation) completion));
                return Unit.INSTANCE;
            }
        }
    }
}
