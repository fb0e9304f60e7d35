// Minified name of Compose's LazyListState: wraps the real one; d.b = the first visible index state, e.a.a(priority, block) = the scroll that animateScrollToItem runs, f.getValue() = the layout info; each hands on to the real state.
package u

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class v_2(@JvmField val real: LazyListState) {
    @JvmField val d = Position()
    @JvmField val e = Scroll()
    @JvmField val f = Layout()

    inner class Position {
        val b: MutableIntState get() = mutableIntStateOf(real.firstVisibleItemIndex)
    }

    inner class Scroll {
        val a: Scroll get() = this

        suspend fun a(priority: Any?, block: v.k_2) = real.animateScrollToItem(block.index)
    }

    inner class Layout {
        fun getValue() = n_2(real.layoutInfo)
    }

    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
