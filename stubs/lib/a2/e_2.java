// Minified name of kotlin.jvm.internal.ClassReference (a final class); holds the real KClass.
package a2;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass real;

    public e_2(KClass real) {
        this.real = real;
    }
}
