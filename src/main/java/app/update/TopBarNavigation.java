package app.update;

import androidx.compose.runtime.Composer;
import H.X0_2;

import app.chat.ui.TextLambdas;
import androidx.compose.runtime.MutableState;

/**
 * Navigation slot of the main top bar: while the archived list shows, a back button that clears
 * the archived flag in state and so returns to the main list. Otherwise it draws nothing.
 */
public final class TopBarNavigation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public TopBarNavigation(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (home.HomeScreenKt.isShowingArchived(this.state)) {
            composer.startReplaceGroup(-1270419823);
            boolean changedState = composer.changed(this.state);
            Object remembered = composer.rememberedValue();
            if (changedState || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(this.state, this.kind);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            X0_2.e((kotlin.jvm.functions.Function0<Object>) remembered, null, false, null, null, TextLambdas.chatBackIcon, composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
