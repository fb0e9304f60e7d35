/*
 * Maps an index to the element of the captured list and always returns null, and both variants
 * behave the same way. List.get throws IndexOutOfBoundsException for an index outside the list.
 */
package app.chat.ui;

import java.util.List;

public final class ItemIndexGetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final List list;

    public ItemIndexGetter(int variant, List list) {
        // super(1) records an arity of one, matching the single index argument.
        super(1);
        this.variant = variant;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
