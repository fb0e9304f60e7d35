// Minified name of kotlin.collections.CollectionsKt (its ___CollectionsKt part); hands each call on to it.
package N1;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static Object d0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object h0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    // joinToString with its default mask (limit, truncated and the trailing marker were removed)
    public static String g0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
