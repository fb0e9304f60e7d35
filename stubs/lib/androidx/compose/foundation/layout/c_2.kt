// Minified name of Compose's SizeKt (Int overloads for the Kotlin caller's literals): a = fillMaxWidth, b = fillMaxSize (fields); b = height, d = heightIn, g = size, j = width and k = widthIn on Modifier (receiver folded); hands each call on to it.
package androidx.compose.foundation.layout

import H.d
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun b(modifier: Modifier, height: Int): Modifier = b(modifier, height.toFloat())
    @JvmStatic fun d(modifier: Modifier, min: Float, max: Float, default: Int): Modifier =
        modifier.heightIn(if (default.d(0)) Dp.Unspecified else min.dp, if (default.d(1)) Dp.Unspecified else max.dp)
    @JvmStatic fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun g(modifier: Modifier, size: Int): Modifier = g(modifier, size.toFloat())
    @JvmStatic fun j(width: Float): Modifier = Modifier.width(width.dp)
    @JvmStatic fun j(width: Int): Modifier = j(width.toFloat())
    @JvmStatic fun k(max: Float): Modifier = Modifier.widthIn(max = max.dp)
}
