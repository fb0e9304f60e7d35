// Minified name of Compose's ComposableLambdaKt; b hands rememberComposableLambda on, with a block that gets the composer adapter.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, a_2.adapt(block), composer, 0));
    }
}
