package app.update;

import androidx.compose.runtime.Composer;
import H.U1_2;
import androidx.compose.runtime.MutableState;

/** Supporting text of the bio field: how many of the 140 characters the text in state uses. */
public final class LabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public LabelLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U1_2.b(((String) this.state.getValue()).length() + "/140", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
