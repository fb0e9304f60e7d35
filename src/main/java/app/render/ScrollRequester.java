/*
 * Brings a region on screen. dispatch shifts the bounds returned by localSourceBounds by
 * sourceCoordinates.L(0L) and asks the host's view to scroll that rectangle into sight, finishing
 * without suspending.
 */
package app.render;

import android.graphics.Rect;
import android.view.View;

import M1.Unit;
import Z1.Function0;
import S1.ContinuationImpl;
import v0.Z_2;
import v0.l_2;

public final class ScrollRequester implements Dispatcher {
    public final l_2 host;

    public ScrollRequester(l_2 host) {
        this.host = host;
    }

    @Override
    public final Object dispatch(Z_2 sourceCoordinates, Function0 localSourceBounds,
            ContinuationImpl completion) {
        View view = v0.f_2.v(this.host);
        c0.d_2 transformedBounds;
        long offset = sourceCoordinates.L(0L);
        c0.d_2 sourceBounds = (c0.d_2) localSourceBounds.invoke();
        // A null from localSourceBounds skips the request and still returns Unit.
        if (sourceBounds != null) {
            transformedBounds = sourceBounds.h(offset);
        } else {
            transformedBounds = null;
        }
        if (transformedBounds != null) {
            // The (int) casts truncate each edge, so 10.7f becomes 10; passing false for immediate
            // lets the view animate the scroll.
            view.requestRectangleOnScreen(
                    new Rect((int) transformedBounds.a, (int) transformedBounds.b, (int) transformedBounds.c, (int) transformedBounds.d), false);
        }
        return Unit.INSTANCE;
    }
}
