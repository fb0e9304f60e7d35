// Minified name of kotlinx.coroutines BuildersKt, CoroutineScopeKt and SupervisorKt, merged; hands each call on to them.
package l2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    public static q2.c_2 a(CoroutineContext context) {
        return new q2.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    public static l0_2 b() {
        return new l0_2(SupervisorKt.SupervisorJob(null));
    }

    public static Object e(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    // launch with its default mask: bit 0 context, bit 1 start
    public static k0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return new k0_2(BuildersKt.launch(scope, context, start, block));
    }
}
