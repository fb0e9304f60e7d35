// Minified name of material3's ProgressIndicatorKt: a = CircularProgressIndicator (indeterminate) with its $default mask; hands the call on to it.
package H

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object V0_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            // changed is dropped here, while the library reads it to skip recomposition.
            CircularProgressIndicator(
                if (default.d(0)) Modifier else modifier!!,
                if (default.d(1)) ProgressIndicatorDefaults.circularColor else col(color),
                if (default.d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                if (default.d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else col(trackColor),
                if (default.d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.run { listOf(Butt, Round, Square).first { it.hashCode() == strokeCap } },
            )
        }
}
