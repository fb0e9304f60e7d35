// The app's closure that R8 put in this class (id 5): calls the captured onSend with the state's current value.
package A2;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements kotlin.jvm.functions.Function0<Object> {
    private final Function1 onSend;
    private final State state;

    public CallbackLambda(Function1 onSend, int id, State state) {
        this.onSend = onSend;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return onSend.invoke(state.getValue());
    }
}
