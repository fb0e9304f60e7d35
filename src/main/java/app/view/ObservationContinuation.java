/*
 * Resumption frame for B0_2.b. invokeSuspend stores the resume value, sets label's sign bit and
 * re-enters b with null arguments and this frame, then reports suspended whatever b returns.
 */
package app.view;

import Q1.Continuation;
import R1.CoroutineSingletons;
import S1.ContinuationImpl;
import app.view.B0_2;

public final class ObservationContinuation extends ContinuationImpl {
    public Object value;
    public int label;

    public ObservationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        B0_2.b(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
