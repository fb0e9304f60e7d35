/*
 * Answers scroll-into-view requests. dispatch creates a G2.j_2 tracker and runs CoroutineRunner
 * under coroutineScope, which starts two concurrent child jobs and returns after both end.
 * computeTransformedBounds maps a source's local bounds into the root's space and yields null
 * until this node has p_3 set and has been drawn. q0, the draw callback, sets drawn.
 */
package app.render;

import W.n_2;
import K2.l_2;
import r.k_2;
import t0.r_2;
import v0.Z_2;
import v0.p0_2;
import v0.v_2;
import M1.Unit;
import R1.CoroutineSingletons;
import Z1.Function0;
import S1.ContinuationImpl;

public final class ScrollableNode extends n_2 implements Dispatcher, v_2, p0_2 {

    /**
     * One static instance, which t() returns for every node.
     */
    public static final j0.f_2 POOL = new j0.f_2(8);

    public k_2 node;

    /**
     * Set true by q0 and never cleared here, so computeTransformedBounds returns null before the
     * first draw.
     */
    public boolean drawn;

    public static final c0.d_2 computeTransformedBounds(
            ScrollableNode responder, Z_2 coordinates, Function0 localSourceBounds) {

        if (!responder.p_3 || !responder.drawn) {
            return null;
        }

        Z_2 root = v0.f_2.s(responder);

        // A source whose P0() lacks p_3 yields null.
        Z_2 attachedSource = coordinates.P0().p_3 ? coordinates : null;
        if (attachedSource == null) {
            return null;
        }

        c0.d_2 sourceBounds = (c0.d_2) localSourceBounds.invoke();
        if (sourceBounds == null) {
            return null;
        }

        // bounds of the source inside the root
        c0.d_2 inRecipient = root.S(attachedSource, false);

        // shift the local bounds by the source's top-left corner in the root
        long offset = l_2.e(inRecipient.a, inRecipient.b);
        return sourceBounds.h(offset);
    }

    @Override
    public Object dispatch(Z_2 coordinates, Function0 localSourceBounds,
            ContinuationImpl completion) {

        G2.j_2 current = new G2.j_2(this, coordinates, localSourceBounds);

        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                new CoroutineRunner(this, coordinates, localSourceBounds, current,
                        null),
                completion);

        // The suspended marker means children are still running and is passed back so the caller
        // suspends; otherwise the work is done and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean s0() {
        return false;
    }

    @Override
    public void q0(r_2 drawScope) {
        this.drawn = true;
    }

    @Override
    public Object t() {
        return POOL;
    }
}
