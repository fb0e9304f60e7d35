// Minified name of Compose's Modifier; a Modifier itself (o_2.of wraps a real one), f = then.
package W

import androidx.compose.ui.Modifier

interface o_2 : Modifier {
    fun f(other: Modifier): o_2 = of(then(other))

    class Of(@JvmField val real: Modifier) : o_2, Modifier by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(m: Modifier): o_2 = m as? o_2 ?: Of(m)
    }
}
