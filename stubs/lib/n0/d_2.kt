// Minified name of a merged class: Compose's rememberSaveable (E) and ArrowBack icon (q), with kotlin.io closeFinally (e), setOf (K) and CoroutineContext.plus (C); hands each call on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.vector.ImageVector
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.io.closeFinally

object d_2 {
    @JvmStatic
    fun C(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    @JvmStatic
    fun e(closeable: Closeable?, cause: Throwable?) = closeable.closeFinally(cause)

    @JvmStatic
    fun K(elements: Array<Any?>): Set<Any?> = setOf(*elements)

    // rememberSaveable without its key argument; bit 1 of the default mask is saver
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun E(inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any, composer: Composer, changed: Int, defaults: Int): Any {
        val block: @Composable () -> Any = {
            if (defaults and 2 != 0) {
                rememberSaveable(*inputs) { init() }
            } else rememberSaveable(*inputs, saver = saver!!, init = init)
        }
        return (block as (Composer, Int) -> Any)(composer, changed)
    }

    @JvmStatic
    fun q(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
