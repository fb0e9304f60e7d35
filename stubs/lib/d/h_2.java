// Minified name of androidx.activity.compose.ManagedActivityResultLauncher; wraps the real launcher, Q is launch.
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2 {
    public final ActivityResultLauncher real;

    public h_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public void Q(Object input) {
        real.launch(input);
    }
}
