// Minified name of Compose's ComposableLambdaKt; b is rememberComposableLambda (remember the lambda, update its block), the remembered one being the S.a_2 so that it keeps its identity.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, Composer composer) {
        Object adapted = a_2.adapt(block);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new a_2(new ComposableLambdaImpl(key, true, adapted));
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaImpl) ((a_2) remembered).real).update(adapted);
        }
        return (a_2) remembered;
    }
}
