package app.update;

import androidx.compose.runtime.MutableState;

/**
 * A click that sets one state holder: kinds 12 and 13 open the logout and delete dialogs (true),
 * any other kind clears the holder (null), which closes what it opened.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final MutableState state;
    public final int kind;

    public ActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 12 || this.kind == 13 ? Boolean.TRUE : null);
        return kotlin.Unit.INSTANCE;
    }
}
