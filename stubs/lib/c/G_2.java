// Minified name of androidx.activity.SystemBarStyle; built through SystemBarStyle.auto (the removed nightMode is auto's).
package c;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class G_2 {
    public final SystemBarStyle real;

    public G_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
