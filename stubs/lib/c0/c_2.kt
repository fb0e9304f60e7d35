// Minified name of Compose's Offset (boxed; a = packed value); e = getX, f = getY; of boxes a real Offset.
package c0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun e(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun f(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun of(offset: Offset): c_2 = c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
    }
}
