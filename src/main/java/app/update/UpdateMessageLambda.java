/*
 * Supplies four fixed pieces of content selected by kind: nothing, the title "Atualize para
 * continuar", the title "Falta uma permissão", and an explanation of the install-apps permission.
 * Each branch that draws something either skips or emits one text through U1_2.b. The static
 * instances are the ones UpdateComposables wraps.
 */
package app.update;

import androidx.compose.runtime.Composer;
import H.U1_2;

public final class UpdateMessageLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final UpdateMessageLambda EmptyContent = new UpdateMessageLambda(0);
    public static final UpdateMessageLambda UpdateRequiredContent = new UpdateMessageLambda(1);
    public static final UpdateMessageLambda PermissionMissingContent = new UpdateMessageLambda(2);
    public static final UpdateMessageLambda InstallPermissionContent = new UpdateMessageLambda(3);
    /**
     * Values other than 0 to 2 all reach the default branch, so kind 3 and any larger value show
     * the permission explanation.
     */
    public final int kind;

    public UpdateMessageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skipping or not, this branch emits nothing, so the content it yields is always
                // empty.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All the text branches pass the same trailing arguments and differ only in
                    // the string.
                    U1_2.b("Atualize para continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U1_2.b("Falta uma permissão", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The message tells the user to turn on "Permitir desta fonte" on the next
                    // screen and then return.
                    U1_2.b("Para instalar a versão nova, o Android precisa que você autorize o Norrevia a instalar apps. Na próxima tela, ligue \"Permitir desta fonte\" e volte aqui.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
