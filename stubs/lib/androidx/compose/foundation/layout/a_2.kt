// Minified name of Compose's PaddingKt: g = padding(all), h = padding(horizontal, vertical), i = the same with defaults, j = padding(start, top, end, bottom), k = the same with defaults; hands each call on to them.
package androidx.compose.foundation.layout

import H.d
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun g(modifier: Modifier, all: Int): Modifier = g(modifier, all.toFloat())
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        modifier.padding(if (default.d(0)) 0.dp else horizontal.dp, if (default.d(1)) 0.dp else vertical.dp)
    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
        modifier.padding(
            if (default.d(0)) 0.dp else start.dp, if (default.d(1)) 0.dp else top.dp,
            if (default.d(2)) 0.dp else end.dp, if (default.d(3)) 0.dp else bottom.dp,
        )
}
