/*
 * Chains tie-breakers for C0.o_2 elements. Mode 0 wraps any comparator and breaks its ties with
 * v0.D_2.L on field c. Mode 1 wraps another CompositeComparator and breaks its remaining ties with
 * c2.a_2.r on the int field g. Nesting mode 1 around mode 0 orders by the base comparator, then c,
 * then g.
 */
package app.view;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public CompositeComparator(Comparator innermostComparison) {
        this.mode = 0;
        this.delegate = innermostComparison;
    }

    public CompositeComparator(CompositeComparator delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                int primary = this.delegate.compare(a, b);
                if (primary != 0)
                    return primary;
                // The casts run only after a tie, so any elements that can tie must be C0.o_2.
                C0.o_2 aNode = (C0.o_2) a;
                C0.o_2 bNode = (C0.o_2) b;
                return v0.D_2.L.compare(aNode.c, bNode.c);
            }
            default: {
                CompositeComparator inner = (CompositeComparator) this.delegate;
                int primary = inner.compare(a, b);
                if (primary != 0)
                    return primary;
                C0.o_2 aNode = (C0.o_2) a;
                C0.o_2 bNode = (C0.o_2) b;
                return c2.a_2.r(Integer.valueOf(aNode.g), Integer.valueOf(bNode.g));
            }
        }
    }
}
