/*
 * Holds a title, a content callback and an action, and calls one of two auth input composables
 * again with them when invoked. classId selects the composable. The flags passed on come from the
 * stored $changed value, not from the second argument.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogContentRenderer implements Function2 {
    public final /* synthetic */ Function0 $action;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Function1 $content;
    public final /* synthetic */ int classId;
    public final /* synthetic */ String $title;

    public DialogContentRenderer(String title, Function1 content, Function0 action, int changed, int classId) {
        this.classId = classId;
        this.$title = title;
        this.$content = content;
        this.$action = action;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // classId 0 calls AuthTextField. Every other value, including negatives, calls
        // PasswordField with the same three arguments.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 of the stored flags is set before updateChangedFlags, so a stored 0
                // becomes 1. The caller's changed argument is only cast to Integer and otherwise
                // ignored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AuthScreenKt.AuthTextField(this.$title, this.$content, this.$action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AuthScreenKt.PasswordField(this.$title, this.$content, this.$action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
