// Minified name of kotlin.Unit (a final class): its one value a, which prints as Unit does.
package M1;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
