// Minified name of kotlin.jvm.functions.Function0, its invoke renamed a; invoke hands on to a.
package Z1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, kotlin.Function<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
