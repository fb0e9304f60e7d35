// Minified name of material3's IconKt: a = Icon(ImageVector, ...) with its $default mask; hands the call on to it.
package H

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object x0 {
    @JvmStatic
    fun a(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            Icon(image as ImageVector, contentDescription, if (default.d(2)) Modifier else modifier!!, if (default.d(3)) LocalContentColor.current else col(tint))
        }
}
