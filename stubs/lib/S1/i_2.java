// Minified name of kotlin.coroutines.jvm.internal.SuspendLambda, with create renamed b (arguments swapped), invokeSuspend renamed l and invoke renamed i; the real names hand on to them, real scopes and continuations passed in under the minified names.
package S1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Q1.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Q1.d_2 b(Q1.d_2 completion, Object value);

    public abstract Object l(Object result);

    public abstract Object i(Object scope, Object completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) b(Q1.d_2.of((Continuation) completion), scope(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    // The project's lambdas implement Function2; the real coroutine starters call invoke
    public Object invoke(Object receiver, Object completion) {
        return i(scope(receiver), Q1.d_2.of((Continuation) completion));
    }

    private static Object scope(Object value) {
        return value instanceof CoroutineScope && !(value instanceof l2.w_2) ? new q2.c_2((CoroutineScope) value) : value;
    }
}
