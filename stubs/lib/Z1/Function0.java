// kotlin.jvm.functions.Function0 under the minified package, for classes that implement invoke itself; a (Z1.a_2's name for invoke) hands on to it.
package Z1;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
