/*
 * Resumption frame for c_2.a. Its fields keep a's values across a suspension. invokeSuspend stores
 * the resume value, sets the sign bit of state (1 becomes 0x80000001) and re-enters owner.a with a
 * null first argument and this frame.
 */
package app.render;

import S1.ContinuationImpl;
import app.render.c_2;

public final class DispatchContinuation extends ContinuationImpl {
    public c0.d_2 bounds;
    public Object[] items;
    public int index;
    public int count;
    public Object input;
    public int state;
    public final c_2 owner;

    public DispatchContinuation(c_2 owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
