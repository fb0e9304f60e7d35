// Minified name of androidx.savedstate.ViewTreeSavedStateRegistryOwner; hands each call on to it.
package k2;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class b_2 {
    private b_2() {
    }

    public static SavedStateRegistryOwner g(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
