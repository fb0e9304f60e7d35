// Minified name of androidx.compose.ui.graphics.vector.PathBuilder (the int is R8's merge id); wraps the real one, d is its nodes, each letter hands on to its command.
package C2;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

public final class n_2 {
    private final PathBuilder real = new PathBuilder();
    public final ArrayList d = (ArrayList) real.getNodes();

    public n_2(int mergeId) {
    }

    public n_2 g(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public n_2 e(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public n_2 f(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public n_2 d(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public n_2 j(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public n_2 h(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }
}
