// Minified name of kotlin.jvm.functions.Function0, its invoke renamed a; invoke hands on to a.
package Z1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, M1.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
