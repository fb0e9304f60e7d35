// The app's Function0 closures that R8 merged into one class (A2.p_2; by id): 2 and 3 call the captured handler (with the captured value when it takes one), 4 tells whether the reversed message list (newest first, drawn from the bottom) shows its end, the oldest message at the top.
package A2;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HandlerOrListEndLambda implements kotlin.jvm.functions.Function0<Object> {
    private final Object value;
    private final int id;
    private final Object other;

    public HandlerOrListEndLambda(Object value, int id, Object other) {
        this.value = value;
        this.id = id;
        this.other = other;
    }

    @Override
    public Object invoke() {
        if (id == 4) {
            List<LazyListItemInfo> visible = listState(value).getLayoutInfo().getVisibleItemsInfo();
            return !visible.isEmpty() && visible.get(visible.size() - 1).getIndex() >= ((List<?>) other).size() - 1;
        }
        return other instanceof Function1 ? ((Function1) other).invoke(value) : ((Function0) other).invoke();
    }

    // the foundation adapters' u.v_2 holds the real LazyListState in its field real
    private static LazyListState listState(Object state) {
        if (state instanceof LazyListState) {
            return (LazyListState) state;
        }
        try {
            return (LazyListState) state.getClass().getField("real").get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
