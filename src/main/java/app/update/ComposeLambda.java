/*
 * Turns one of several composable screen calls into a two-argument function that can be called
 * again with a Composer. The constructor stores a view model, an int of change flags and a kind.
 * invoke casts its first argument to Composer, switches on kind to call the matching screen
 * function with the stored view model, and returns Unit. Kinds 0 to 7 each map to a fixed
 * function, and every other kind goes to the platform-limitations content.
 */
package app.update;

import androidx.compose.runtime.Composer;
import br.com.norrevia.app.ChatViewModel;

import app.auth.AuthScreenKt;
import app.auth.ChatComposablesKt;
import app.chat.ui.PlatformLimitations;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Lambdas Compose (Composer, int) escolhidas por kind. */
public final class ComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ChatViewModel target;
    /**
     * Change flags handed to the chosen composable on every call, after invoke sets bit 0.
     */
    public final int flags;

    public ComposeLambda(ChatViewModel target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // changed is never read; only the composer from composerArg is used.
        switch (kind) {
            // Every branch passes the stored flags with bit 0 set through updateChangedFlags and
            // returns Unit, so the result never depends on kind.
            case 0:
                AuthScreenKt.ObserveVersionUpdates(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                AuthScreenKt.SignUpForm(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Kinds 2 and 3 make the same call, as do kinds 1 and 6, so changing one of a pair
            // leaves the other as it is.
            case 2:
                AuthScreenKt.VersionBanner(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                AuthScreenKt.VersionBanner(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                ChatComposablesKt.SearchScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                AuthScreenKt.SignInForm(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                AuthScreenKt.SignUpForm(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                AuthScreenKt.AuthScreen(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 7, negative values included, ends here.
            default:
                PlatformLimitations.PlatformLimitationsContent(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
