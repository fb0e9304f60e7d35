// Minified name of kotlinx.coroutines.Dispatchers; a is Default.
package l2;

public final class E {
    public static final s2.e_2 a = new s2.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private E() {
    }
}
