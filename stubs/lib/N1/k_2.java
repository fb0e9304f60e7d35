// Minified name of kotlin.collections.ArraysKt (its ___ArraysKt part); y0 is byte[].joinToString("") with a transform.
package N1;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static String y0(byte[] bytes, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
