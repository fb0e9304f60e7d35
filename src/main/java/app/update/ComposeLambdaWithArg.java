/*
 * Wraps a composable call that takes one argument as a two-argument function run with a Composer.
 * invoke casts its first argument to Composer, casts the stored payload to the type its branch
 * needs, calls the target with the stored flags plus bit 0, and returns Unit.
 */
package app.update;

import androidx.compose.runtime.Composer;
import app.auth.AuthScreenKt;
import app.chat.ui.ChatMessageComposablesKt;
import app.chat.ui.ChatTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWithArg implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object payload;
    public final int flags;

    /**
     * The arguments come in the order flags, kind, payload, which differs from the field order.
     * Swapping flags and kind still compiles but takes the wrong branch.
     */
    public ComposeLambdaWithArg(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The payload type must match kind: 0 needs UpdateState, 1 needs String, and anything
        // else needs S.a_2. A mismatch throws ClassCastException when invoked.
        switch (kind) {
            case 0:
                AuthScreenKt.UpdateStateContent((UpdateState) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatMessageComposablesKt.SystemMessage((String) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ChatTheme.ThemedContent((S.a_2) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
