// Minified type of ComposeUiNode.Companion's setter lambdas (SetModifier ...); hands each call on to the real one.
package v0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit> {
    public final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
