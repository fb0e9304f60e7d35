// Minified name of Compose's SizeKt (Int overloads for the Kotlin caller's literals): a = fillMaxWidth, b = fillMaxSize (fields); b = height, d = heightIn, g = size, j = width and k = widthIn on Modifier (receiver folded); hands each call on to it.
package androidx.compose.foundation.layout

import H.d
import H.mod
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val a: W.o_2 = mod(Modifier.fillMaxWidth())
    @JvmField val b: W.o_2 = mod(Modifier.fillMaxSize())

    @JvmStatic fun b(modifier: Modifier, height: Float): W.o_2 = mod(modifier.height(height.dp))
    @JvmStatic fun b(modifier: Modifier, height: Int): W.o_2 = b(modifier, height.toFloat())
    @JvmStatic fun d(modifier: Modifier, min: Float, max: Float, default: Int): W.o_2 =
        mod(modifier.heightIn(if (default.d(0)) Dp.Unspecified else min.dp, if (default.d(1)) Dp.Unspecified else max.dp))
    @JvmStatic fun g(modifier: Modifier, size: Float): W.o_2 = mod(modifier.size(size.dp))
    @JvmStatic fun g(modifier: Modifier, size: Int): W.o_2 = g(modifier, size.toFloat())
    @JvmStatic fun j(width: Float): W.o_2 = mod(Modifier.width(width.dp))
    @JvmStatic fun j(width: Int): W.o_2 = j(width.toFloat())
    @JvmStatic fun k(max: Float): W.o_2 = mod(Modifier.widthIn(max = max.dp))
}
