// Minified name of kotlin.jvm.functions.Function1, its invoke renamed j; invoke hands on to j.
package Z1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, kotlin.Function<Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
