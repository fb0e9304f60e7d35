// Minified name of Compose's LazyListStateKt: a = rememberLazyListState() (arguments folded); hands the call on to it.
package u

import H.compose
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

object y_2 {
    @JvmStatic fun a(composer: Composer): v_2 = v_2(compose(composer) { rememberLazyListState() })
}
