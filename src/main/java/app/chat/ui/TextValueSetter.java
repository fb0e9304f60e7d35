/*
 * Writes each non-null string it receives into the captured MutableState and returns Unit, while a
 * null argument fails the checkNotNullParameter call first.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

public final class TextValueSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;

    public TextValueSetter(MutableState state) {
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
