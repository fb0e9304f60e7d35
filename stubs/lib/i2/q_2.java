// Minified name of kotlin.text.StringsKt (its StringsJVMKt part); hands each call on to it (the removed ignoreCase flags restored).
package i2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String W(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean R(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
