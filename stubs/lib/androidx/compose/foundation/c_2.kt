// Minified name of Compose's combinedClickable factory (ClickableKt$combinedClickable$2, the composed{} block; the project's release captures onClick before onLongClick); invoke hands on to Modifier.combinedClickable.
package androidx.compose.foundation

import H.compose
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@OptIn(ExperimentalFoundationApi::class)
class c_2(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?,
    private val onLongClickLabel: String?,
    private val onClick: Function0<*>,
    private val onDoubleClick: Function0<*>?,
    private val onLongClick: Function0<*>?,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = compose(composer) {
        modifier.combinedClickable(
            enabled, onClickLabel, role as Role?, onLongClickLabel,
            onLongClick?.let { f -> { f.invoke() } }, onDoubleClick?.let { f -> { f.invoke() } }, { onClick.invoke() },
        )
    }
}
