// Minified type of ComposeUiNode.Constructor (the node factory lambda); hands each call on to it.
package v0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<ComposeUiNode> {
    public final Function0<ComposeUiNode> real;

    n_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
