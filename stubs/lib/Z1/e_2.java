// Minified name of kotlin.jvm.functions.Function2, its invoke renamed i; invoke hands on to i.
package Z1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.Function<Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
