// Minified name of Compose's ComposedModifierKt: d = materializeModifier, b = composed (NoInspectorInfo folded); hands each call on to it.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static o_2 d(Composer composer, Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o_2 b(Modifier modifier, Function3 factory) {
        return o_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
