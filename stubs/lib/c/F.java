// Minified name of androidx.activity.SystemBarStyle.Companion.auto$1 (the default detectDarkMode); f hands on to the real lambda.
package c;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class F implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final F f = new F();
    private final Function1 real = SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    private F() {
    }

    @Override
    public Object invoke(Object resources) {
        return real.invoke(resources);
    }
}
