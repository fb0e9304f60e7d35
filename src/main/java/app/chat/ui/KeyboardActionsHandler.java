/*
 * Adapts a no-argument callback to the one-argument form that keyboard actions receive. Every
 * invocation checks the scope and then runs stateHandler.
 */
package app.chat.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsHandler implements Function1 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Function0 stateHandler;

    public KeyboardActionsHandler(Function0 stateHandler, int classId) {
        this.classId = classId;
        this.stateHandler = stateHandler;
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast runs before the switch, so an argument that is not a KeyboardActionScope fails
        // for every classId.
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) scope;
        // Both branches behave the same, so classId does not change the outcome. A null scope
        // passes the cast but is rejected by Intrinsics.checkNotNullParameter before stateHandler
        // runs.
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                this.stateHandler.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                this.stateHandler.invoke();
                return Unit.INSTANCE;
        }
    }
}
