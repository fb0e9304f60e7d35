// Minified name of androidx.activity's EdgeToEdgeImpl (EdgeToEdgeApi26 and, as subclasses q_2..s_2, Api28..30; package-private there): b (setUp) hands on to EdgeToEdge.enable for the window's activity, which picks the same implementation and also adjusts the cutout mode, so a is done by then.
package c;

import android.view.View;
import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public class p_2 {
    public final void b(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getCallback(), statusBarStyle, navigationBarStyle);
    }

    public final void a(Window window) {
    }
}
