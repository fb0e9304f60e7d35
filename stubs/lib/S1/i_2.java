// Minified name of kotlin.coroutines.jvm.internal.SuspendLambda, with create renamed b (arguments swapped), invokeSuspend renamed l and invoke renamed i; the real names hand on to them.
package S1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation b(Continuation completion, Object value);

    public abstract Object l(Object result);

    public abstract Object i(Object scope, Object completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) b((Continuation) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    // The project's lambdas implement Function2; the real coroutine starters call invoke
    public Object invoke(Object receiver, Object completion) {
        return i(receiver, completion);
    }
}
