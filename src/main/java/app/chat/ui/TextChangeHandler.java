package app.chat.ui;

/**
 * Change handler of a text field that has an error line: stores the typed text in primaryState
 * and clears the error in secondaryState.
 */
public final class TextChangeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final K.b0_2 primaryState;
    public final K.b0_2 secondaryState;
    public final int kind;

    public TextChangeHandler(K.b0_2 primaryState, K.b0_2 secondaryState, int kind) {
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
