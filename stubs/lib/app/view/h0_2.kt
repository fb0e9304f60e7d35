// Minified name of Compose's ComposeView (final there, so not a subclass): a frame holding a real ComposeView that each call is handed on to.
package app.view

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

@Suppress("UNCHECKED_CAST")
class h0_2(context: Context) : FrameLayout(context) {
    private val view = ComposeView(context).also { addView(it) }

    fun setParentCompositionContext(parent: CompositionContext?) = view.setParentCompositionContext(parent)

    fun setContent(content: Any) = view.setContent(content as @Composable () -> Unit)
}
