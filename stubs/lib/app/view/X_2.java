// Minified lambda of LazyDslKt.items(list, key) (ids 3 and 5): the key of item i is key(list.get(i)).
package app.view;

import java.util.List;

public final class X_2 implements Z1.c_2 {
    private final Z1.c_2 key;
    private final List list;

    public X_2(Z1.c_2 key, int id, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object j(Object index) {
        return key.j(list.get(((Number) index).intValue()));
    }
}
