// Minified name of Compose's ComposeUiNode interface; c = its Companion.
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
