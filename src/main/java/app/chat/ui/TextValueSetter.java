package app.chat.ui;

/**
 * Copies each new string into the state unchanged.
 */
public final class TextValueSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final K.b0_2 state;

    public TextValueSetter(K.b0_2 state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.state.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
