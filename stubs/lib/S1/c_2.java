// Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl, invokeSuspend renamed l; invokeSuspend hands on to l.
package S1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
