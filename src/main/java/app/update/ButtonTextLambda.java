/*
 * Draws the label of one text button, chosen by kind, and UpdateComposables wraps each of the
 * static instances. Every invoke casts its three arguments to the button's RowScope, the Composer
 * and the change flags. It then checks the receiver and either skips or emits a single text
 * through U1_2.b.
 */
package app.update;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import H.U1_2;

public final class ButtonTextLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final ButtonTextLambda SearchNowButtonText = new ButtonTextLambda(0);
    public static final ButtonTextLambda InstallButtonText = new ButtonTextLambda(1);
    public static final ButtonTextLambda RetryButtonText = new ButtonTextLambda(2);
    public static final ButtonTextLambda OpenSettingsButtonText = new ButtonTextLambda(3);
    public static final ButtonTextLambda NotNowButtonText = new ButtonTextLambda(4);
    /**
     * Any value outside 0 to 3 falls to the default branch and draws "Agora não". So kind 4 and,
     * for example, 7 look the same.
     */
    public final int kind;

    public ButtonTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The mapping is 0 "Procurar agora", 1 "Instalar", 2 "Tentar de novo", 3 "Abrir ajuste",
        // and anything else "Agora não".
        switch (this.kind) {
            case 0: {
                // An argument of the wrong type fails with ClassCastException at these casts,
                // before any text is drawn.
                RowScope textButtonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The flags arrive boxed and are unboxed through Number, so an Integer or any
                // other Number subtype is accepted.
                int changed = ((Number) changedArg).intValue();
                // In every case the receiver goes to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with the name "$this$TextButton"
                // before the skip test.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // This skip test masks with 17 and compares to 16, unlike the 3/2 test in the
                // two-argument bodies. For example, flags 16 skip when composer.getSkipping() is true, while
                // 17 always draw.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Skipping keeps the text emitted by the previous composition in place instead
                    // of removing it.
                    composer.skipToGroupEnd();
                } else {
                    // Every branch passes the same trailing arguments to U1_2.b and differs only
                    // in the label, so changing one label touches just that literal.
                    U1_2.b("Procurar agora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RowScope textButtonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The steps are the same as in kind 0, and only the string differs.
                    U1_2.b("Instalar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                RowScope textButtonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U1_2.b("Tentar de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                RowScope textButtonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U1_2.b("Abrir ajuste", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RowScope textButtonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch also serves kind 4, the NotNowButtonText instance.
                    U1_2.b("Agora não", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
