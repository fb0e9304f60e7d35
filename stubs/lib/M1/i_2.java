// Minified name of kotlin.Pair: d is its first value, e its second.
package M1;

public final class i_2 {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        kotlin.Pair real = new kotlin.Pair(first, second);
        this.d = real.getFirst();
        this.e = real.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && new kotlin.Pair(d, e).equals(new kotlin.Pair(((i_2) other).d, ((i_2) other).e));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(d, e).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair(d, e).toString();
    }
}
