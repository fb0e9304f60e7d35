// Minified name of a merged class: kotlinx.serialization BuiltinSerializersKt.getNullable (L), beside Compose's verticalScroll and rememberScrollState; hands each call on to them.
package n0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g_2 {
    private g_2() {
    }

    public static KSerializer L(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
