// Minified name of Compose's BoxKt: e = maybeCachedBoxMeasurePolicy; hands the call on to it.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {
    }

    public static t0.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return t0.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
