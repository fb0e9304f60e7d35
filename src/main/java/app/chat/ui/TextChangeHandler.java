package app.chat.ui;

import androidx.compose.runtime.MutableState;

/**
 * Change handler of a text field that has an error line: stores the typed text in primaryState
 * and clears the error in secondaryState.
 */
public final class TextChangeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int kind;

    public TextChangeHandler(MutableState primaryState, MutableState secondaryState, int kind) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        this.primaryState.setValue((String) it);
        this.secondaryState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
