// Minified name of androidx.activity.EdgeToEdge: a and b are its DefaultLightScrim and DefaultDarkScrim.
package c;

import androidx.activity.EdgeToEdge;

public final class o_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private o_2() {
    }
}
