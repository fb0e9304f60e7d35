/*
 * Calls AuthButton again with a captured label, enabled flag and click handler, using the stored
 * flags with bit 0 set.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldRenderer implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Function0 $handler;
    public final /* synthetic */ String $label;

    /**
     * enabled is fixed when this object is built. A change in enabled needs a new instance to
     * reach AuthButton.
     */
    public TextFieldRenderer(String label, boolean enabled, Function0 handler, int changed) {
        this.$label = label;
        this.$enabled = enabled;
        this.$handler = handler;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's changed argument is only cast to Integer. The stored $changed value with
        // bit 0 set goes to updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        AuthScreenKt.AuthButton(this.$label, this.$enabled, this.$handler, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
