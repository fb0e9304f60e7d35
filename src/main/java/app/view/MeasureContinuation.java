/*
 * Resumption frame for E.d. current, result and layoutNode keep d's values across a suspension.
 * invokeSuspend stores the resume value, sets label's sign bit and calls owner.d again with this
 * frame.
 */
package app.view;

import S1.ContinuationImpl;
import app.view.E;

public final class MeasureContinuation extends ContinuationImpl {
    public E current;
    public l.s_2 result;
    public n2.c_2 layoutNode;
    public Object value;
    public int label;
    public final E owner;

    public MeasureContinuation(E owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
