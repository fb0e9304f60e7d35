// Minified name of material3's AppBarKt: b = TopAppBar (the always-null scrollBehavior dropped) with its $default mask; hands the call on to it.
package H

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object v_2 {
    @JvmStatic
    fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: Any?, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        // Each default bit picks the value the library itself would take for that parameter; the
        // changed mask is not used.
        TopAppBar(
            c0(title),
            if (default.d(1)) Modifier else modifier!!,
            if (default.d(2)) ({}) else c0(navigationIcon),
            if (default.d(3)) ({}) else c1<RowScope>(actions!!),
            if (default.d(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            if (default.d(5)) TopAppBarDefaults.windowInsets else windowInsets!!,
            if (default.d(6)) TopAppBarDefaults.topAppBarColors() else colors as TopAppBarColors,
        )
    }
}
