// Minified name merging Compose runtime facades (Updater.set, updateChangedFlags, mutableStateOf, collectAsState, derivedStateOf, mutableFloatStateOf, LaunchedEffect, CompositionLocalProvider); hands each call on to them.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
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

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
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

    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) p_2.content(content), composer, changed);
    }
}
