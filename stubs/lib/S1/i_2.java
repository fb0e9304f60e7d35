// Minified name of kotlin.coroutines.jvm.internal.SuspendLambda, with create renamed b (arguments swapped), invokeSuspend renamed l and invoke renamed i; the real names hand on to them, real continuations passed in under the minified name.
package S1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Q1.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Q1.d_2 b(Q1.d_2 completion, Object value);

    public abstract Object l(Object result);

    public abstract Object i(Object scope, Object completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) b(Q1.d_2.of((Continuation) completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    // The project's lambdas implement Function2; the real coroutine starters call invoke
    public Object invoke(Object receiver, Object completion) {
        return i(receiver, Q1.d_2.of((Continuation) completion));
    }
}
