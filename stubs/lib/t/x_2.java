// Minified name of Compose's ColumnScopeInstance: b = Modifier.weight(1f) (receiver, weight and fill folded in); hands the call on to it.
package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class x_2 {
    private x_2() {
    }

    public static Modifier b() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
