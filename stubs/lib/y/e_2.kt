// Minified name of Compose's RoundedCornerShapeKt: a(dp) = RoundedCornerShape(dp); hands the call on to it.
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
