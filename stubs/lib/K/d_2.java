// Minified name merging Compose runtime facades (Updater.set, mutableFloatStateOf); hands each call on to them.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    public static void Q(Composer composer, Function2 block, Object value) {
        p_2.set(composer, block, value);
    }

    public static e0_2 H(float value) {
        return new e0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
