// Minified name of Compose's LazyListMeasureResult: wraps the real layout info; h = its density.
package u;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.ui.unit.Density;

public final class n_2 {
    public final LazyListLayoutInfo real;
    public final Density h;

    public n_2(LazyListLayoutInfo real) {
        this.real = real;
        this.h = real instanceof LazyListMeasureResult ? ((LazyListMeasureResult) real).getDensity() : null;
    }
}
