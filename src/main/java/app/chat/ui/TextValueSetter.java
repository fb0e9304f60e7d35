package app.chat.ui;

/**
 * Copies each new string into the state unchanged.
 */
public final class TextValueSetter implements Z1.c_2 {
    public final K.b0_2 state;

    public TextValueSetter(K.b0_2 state) {
        this.state = state;
    }

    @Override // Z1.c_2
    public final Object j(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.state.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
