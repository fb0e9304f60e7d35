// Minified name of Compose's Color (boxed; a = value): b Black, c White, f Transparent, h an int 0 (read only to load the class); b(alpha, c) = copy, c = equals, i = toString.
package d0

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val h: Int = 0

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(x: Long, y: Long): Boolean = Color(x.toULong()) == Color(y.toULong())
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
