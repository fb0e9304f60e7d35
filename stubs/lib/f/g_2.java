// Minified name of the ActivityResultLauncher that ActivityResultRegistry.register returns; wraps the real launcher, Q is launch.
package f;

import androidx.activity.result.ActivityResultLauncher;

public final class g_2 {
    public final ActivityResultLauncher real;

    public g_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public void Q(Object input) {
        real.launch(input);
    }
}
