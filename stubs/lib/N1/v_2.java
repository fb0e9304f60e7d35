// Minified name of kotlin.collections.EmptyMap; d is its INSTANCE.
package N1;

import java.util.Map;

public final class v_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
