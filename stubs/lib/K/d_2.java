// Minified name merging Compose runtime facades (Updater.set, mutableStateOf, collectAsState, derivedStateOf, mutableFloatStateOf); hands each call on to them.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    public static void Q(Composer composer, Function2 block, Object value) {
        p_2.set(composer, block, value);
    }

    public static b0_2 J(Object value, V_2 policy) {
        return b0_2.of(SnapshotStateKt.mutableStateOf(value, policy == V_2.i ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    public static b0_2 u(StateFlow flow, Composer composer) {
        return b0_2.of((MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    public static T0_2 C(Function0 calculation) {
        return T0_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static e0_2 H(float value) {
        return new e0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
