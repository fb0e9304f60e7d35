// Minified name of Compose's DialogProperties (defaults by mask, usePlatformDefaultWidth folded to false); holds the real one in `real`.
package T0;

import androidx.compose.ui.window.DialogProperties;

public final class v_2 {
    public final DialogProperties real;

    public v_2(int mask) {
        real = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, false);
    }
}
