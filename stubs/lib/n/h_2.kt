// Minified name of Compose's LazyDslKt (j = LazyColumn with its $default mask); hands the call on to it (the list content gets its scope as u.g_2).
package n

import H.compose
import H.d
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmStatic
    fun j(
        modifier: Modifier?, state: u.v_2?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // Each default bit gives LazyColumn's own default, so the arrangement follows the resolved
        // reverse flag as the library's does; the changed mask is not used.
        val reverse = if (default.d(3)) false else reverseLayout
        @Suppress("UNCHECKED_CAST")
        LazyColumn(
            if (default.d(0)) Modifier else modifier!!,
            if (default.d(1)) rememberLazyListState() else state!!.real,
            if (default.d(2)) PaddingValues(0.dp) else contentPadding!!,
            reverse,
            if (default.d(4)) (if (reverse) Arrangement.Bottom else Arrangement.Top) else verticalArrangement!!,
            if (default.d(5)) Alignment.Start else horizontalAlignment!!,
            if (default.d(6)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            if (default.d(7)) true else userScrollEnabled,
        ) { (content as Function1<Any?, Any?>).invoke(u.g_2(this)) }
    }
}
