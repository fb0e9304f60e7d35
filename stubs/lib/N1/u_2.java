// Minified name of kotlin.collections.EmptyList; d is its INSTANCE.
package N1;

import java.util.List;

public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
