// Minified lambda of LazyDslKt.items(list, key) (ids 3 and 5): the key of item i is key(list.get(i)).
package app.view;

import java.util.List;

public final class X_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> key;
    private final List list;

    public X_2(kotlin.jvm.functions.Function1<Object, Object> key, int id, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
