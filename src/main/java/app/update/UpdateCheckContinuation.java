/*
 * Keeps the local state of a suspended checkForUpdate call between resumptions. When resumed,
 * invokeSuspend stores the result, sets the top bit of label, and calls checkForUpdate again with
 * null arguments and this object as its continuation.
 */
package app.update;

import android.content.Context;

public final class UpdateCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UpdateChecker updater;
    public Context appContext;
    public kotlinx.coroutines.flow.MutableStateFlow stateFirst;
    public kotlinx.coroutines.flow.MutableStateFlow stateSecond;
    public boolean flag;
    public Object result;
    public int label;
    public final UpdateChecker outer;

    public UpdateCheckContinuation(UpdateChecker updater, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.checkForUpdate(null, null, false, this);
    }
}
