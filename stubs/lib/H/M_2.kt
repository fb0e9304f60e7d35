// Minified name of material3's ColorScheme (new M_2(36 colours) in the constructor's order); holds the real one in `real`, and its colours a primary, b onPrimary, n background, p surface, q onSurface, r surfaceVariant.
package H

import androidx.compose.material3.ColorScheme

class M_2(@JvmField val real: ColorScheme) {
    @JvmField val a = real.primary.value.toLong()
    @JvmField val b = real.onPrimary.value.toLong()
    @JvmField val n = real.background.value.toLong()
    @JvmField val p = real.surface.value.toLong()
    @JvmField val q = real.onSurface.value.toLong()
    @JvmField val r = real.surfaceVariant.value.toLong()

    constructor(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long,
        c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long,
        c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long,
    ) : this(
        ColorScheme(
            col(c0), col(c1), col(c2), col(c3), col(c4), col(c5), col(c6), col(c7), col(c8), col(c9), col(c10), col(c11),
            col(c12), col(c13), col(c14), col(c15), col(c16), col(c17), col(c18), col(c19), col(c20), col(c21), col(c22), col(c23),
            col(c24), col(c25), col(c26), col(c27), col(c28), col(c29), col(c30), col(c31), col(c32), col(c33), col(c34), col(c35),
        )
    )

    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
