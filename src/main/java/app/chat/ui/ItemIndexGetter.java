package app.chat.ui;

import java.util.List;

/**
 * Both variants only call list.get(index), discard the element and return null. An index outside
 * the list makes get throw.
 */
public final class ItemIndexGetter extends a2.k_2 implements Z1.c_2 {
    public final int variant;
    public final List list;

    public ItemIndexGetter(int variant, List list) {
        super(1);
        this.variant = variant;
        this.list = list;
    }

    @Override // Z1.c_2
    public final Object j(Object obj) {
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
