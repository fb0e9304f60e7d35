// Minified name of kotlin.ResultKt and kotlin.LazyKt, merged; hands each call on to them.
package M1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    public static n_2 d(Function0 initializer) {
        Lazy real = LazyKt.lazy(initializer);
        return new n_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result instanceof k_2 ? ((k_2) result).real : result);
    }
}
