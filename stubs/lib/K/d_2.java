// Minified name merging Compose runtime facades (Updater.set); hands each call on to it.
package K;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    public static void Q(Composer composer, Function2 block, Object value) {
        p_2.set(composer, block, value);
    }
}
