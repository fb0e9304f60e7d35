/*
 * Shared two-argument callbacks chosen by kind, one static instance per kind. Kind 0 compares two
 * C0.o_2 nodes by the float stored under key C0.r_2.n. Kind 1 is an empty composable body that may
 * skip its group. Kind 2 fills a Matrix from a k0_2 layer through J, and any other kind copies a
 * View's matrix into the given Matrix.
 */
package app.view;

import androidx.compose.runtime.Composer;
import android.graphics.Matrix;
import android.view.View;

import M1.Unit;
import Z1.Function2;
import a2.Lambda;
import app.view.k0_2;

public final class SortLambda extends Lambda implements Function2 {
    public final int kind;

    public static final SortLambda ZORDER_COMPARATOR = new SortLambda(2, 0);

    public static final SortLambda EMPTY_CONTENT = new SortLambda(2, 1);

    public static final SortLambda NODE_TRANSFORM = new SortLambda(2, 2);

    public static final SortLambda VIEW_MATRIX_READER = new SortLambda(2, 3);

    public SortLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                C0.o_2 lhs = (C0.o_2) p1;
                C0.o_2 rhs = (C0.o_2) p2;
                C0.u_2 key = C0.r_2.n;
                Object rawA = lhs.d.d.get(key);
                Object rawB = rhs.d.d.get(key);
                // A missing entry counts as 0f: a node holding 1.5f against one without an entry
                // gives Float.compare(1.5f, 0f) = 1, so it sorts after.
                float za = ((Number) (rawA != null ? rawA : 0.0f)).floatValue();
                float zb = ((Number) (rawB != null ? rawB : 0.0f)).floatValue();
                return Float.compare(za, zb);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // composer.skipToGroupEnd() runs only when the low two bits of changed equal 2 (for example
                // changed = 6) and composer.getSkipping() holds.
                if ((changed & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();

                // Returns Unit whether or not the group was skipped.
                return Unit.INSTANCE;
            }
            case 2: {
                k0_2 node = (k0_2) p1;
                Matrix target = (Matrix) p2;
                // With a RenderNodeLayer, this reads the node's current transform into target.
                node.J(target);
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) p1;
                Matrix target = (Matrix) p2;
                // Matrix.set copies the values, so later changes to target leave the view's matrix
                // untouched.
                target.set(view.getMatrix());
                return Unit.INSTANCE;
            }
        }
    }
}
