// Minified name of kotlin.text.StringsKt (its __StringsKt and ___StringsKt parts); hands each call on to it.
package i2;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String E0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String t0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean c0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
