// Minified merge of Compose's BackgroundKt and ClickableKt: a = background(brush), b = background(color, shape), e = clickable(enabled, onClickLabel, onClick) with defaults; hands each call on to them.
package androidx.compose.foundation

import H.col
import H.d
import H.f0
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(col(color), shape)
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, default: Int): Modifier =
        modifier.clickable(if (default.d(0)) true else enabled, if (default.d(1)) null else onClickLabel, onClick = f0(onClick))
}
