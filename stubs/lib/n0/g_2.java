// Minified name of a merged class: Compose's verticalScroll and rememberScrollState; hands each call on to them.
package n0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {
    }

    // verticalScroll with enabled, flingBehavior and reverseScrolling at their defaults
    public static Modifier O(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    // rememberScrollState() with its initial 0 folded in
    public static ScrollState N(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
