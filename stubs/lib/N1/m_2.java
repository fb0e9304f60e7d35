// Minified name of kotlin.collections.CollectionsKt (its listOf part); hands each call on to it.
package N1;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List T(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
