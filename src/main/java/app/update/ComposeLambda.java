package app.update;

import br.com.norrevia.app.ChatViewModel;

import app.auth.AuthScreenKt;
import app.auth.ChatComposablesKt;
import app.chat.ui.PlatformLimitations;

/** Lambdas Compose (Composer, int) escolhidas por kind. */
public final class ComposeLambda implements Z1.e_2 {
    public final int kind;
    public final ChatViewModel target;
    public final int flags;

    public ComposeLambda(ChatViewModel target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        // kind picks the composable; any value outside 0 to 7, negatives included, falls through
        // to PlatformLimitationsContent.
        int kind = this.kind;
        K.p_2 composer = (K.p_2) arg0;
        // arg1 is never read; only the composer from arg0 is used.
        switch (kind) {
            case 0:
                // Every case sets the lowest bit of flags before passing it on; the stored flags
                // are left unchanged.
                int k = this.flags | 1;
                AuthScreenKt.ObserveVersionUpdates(this.target, composer, K.d_2.T(k));
                return M1.y_2.a;
            case 1:
                int k2 = this.flags | 1;
                AuthScreenKt.SignUpForm(this.target, composer, K.d_2.T(k2));
                return M1.y_2.a;
            case 2:
                int k3 = this.flags | 1;
                AuthScreenKt.VersionBanner(this.target, composer, K.d_2.T(k3));
                return M1.y_2.a;
            // Kinds 2 and 3 render the same VersionBanner.
            case 3:
                int k4 = this.flags | 1;
                AuthScreenKt.VersionBanner(this.target, composer, K.d_2.T(k4));
                return M1.y_2.a;
            case 4:
                int k5 = this.flags | 1;
                ChatComposablesKt.SearchScreen(this.target, composer, K.d_2.T(k5));
                return M1.y_2.a;
            case 5:
                int k6 = this.flags | 1;
                AuthScreenKt.SignInForm(this.target, composer, K.d_2.T(k6));
                return M1.y_2.a;
            case 6:
                int k7 = this.flags | 1;
                AuthScreenKt.SignUpForm(this.target, composer, K.d_2.T(k7));
                return M1.y_2.a;
            case 7:
                int k8 = this.flags | 1;
                AuthScreenKt.AuthScreen(this.target, composer, K.d_2.T(k8));
                return M1.y_2.a;
            default:
                int k9 = this.flags | 1;
                PlatformLimitations.PlatformLimitationsContent(this.target, composer, K.d_2.T(k9));
                return M1.y_2.a;
        }
    }
}
