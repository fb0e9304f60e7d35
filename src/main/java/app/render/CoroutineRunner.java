/*
 * Coroutine body that ScrollableNode.dispatch runs under coroutineScope. b builds a fresh copy
 * bound to the given CoroutineScope, invoke runs that copy, and invokeSuspend starts two sibling
 * jobs in that scope. The first child gets host, coordinates and action, and the second gets host
 * and tracker. Both use default start, so neither waits for the other, and the enclosing
 * coroutineScope call completes only after both children finish.
 */
package app.render;

import S1.SuspendLambda;
import Z1.Function0;
import Z1.Function2;
import M1.Unit;
import a2.Lambda;
import l2.CoroutineScope;
import Q1.Continuation;
import v0.Z_2;

public final class CoroutineRunner extends SuspendLambda implements Function2 {
    /**
     * Set by b to the scope argument before invokeSuspend casts it; null on an instance made
     * directly by the constructor.
     */
    public Object scope;
    public final ScrollableNode host;
    public final Z_2 coordinates;
    public final Lambda action;
    public final G2.j_2 tracker;

    public CoroutineRunner(ScrollableNode scrollableNode, Z_2 coordinates, Function0 function0, G2.j_2 tracker, Continuation continuation) {
        super(2, continuation);
        this.host = scrollableNode;
        this.coordinates = coordinates;
        this.action = (Lambda) function0;
        this.tracker = tracker;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        CoroutineRunner copy = new CoroutineRunner(this.host, this.coordinates, (Function0) this.action, this.tracker, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineRunner) b((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume value holds a failure, so neither child is launched after an
        // error.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new w.f_2(this.host, this.coordinates, (Function0) this.action, null));
        return kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new w.g_2(this.host, this.tracker, null));
    }
}
