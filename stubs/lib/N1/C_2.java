// Minified name of kotlin.collections.ReversedListReadOnly; wraps the real reversed view (asReversed) and hands each call on to it.
package N1;

import java.util.AbstractList;
import java.util.List;

public final class C_2 extends AbstractList {
    private final List real;

    public C_2(List list) {
        this.real = kotlin.collections.CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
