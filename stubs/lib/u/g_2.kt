// Minified name of Compose's LazyListScope (LazyListIntervalContent merged in): wraps the real scope; a.a(count, interval) = items(count, key, contentType, itemContent), static a(scope, content) = item(content); hands each call on to it.
package u

import H.c1
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class g_2(@JvmField val real: LazyListScope) {
    /** The `intervals` field of the merged class: the scope itself takes addInterval as a(count, interval). */
    @JvmField val a = this

    fun a(count: Int, interval: C2.t_2) {
        val key = interval.key as Function1<Int, Any>?
        val item = K.p_2.cast<Function4<Any?, Int, Composer, Int, Unit>>(K.p_2.content2<Any?, Int>(interval.item))
        val content = { s: LazyItemScope, i: Int, c: Composer, ch: Int -> item(s, i, c, ch) }
        real.items(count, key, interval.type as Function1<Int, Any?>, content as @Composable LazyItemScope.(Int) -> Unit)
    }

    companion object {
        @JvmStatic fun a(scope: g_2, content: Any) = scope.real.item(content = c1<LazyItemScope>(content))
    }
}
