// Minified name of Compose's ContentScale.Companion: a = Crop, b = Fit.
package t0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: K_2 = K_2.Of(ContentScale.Crop)
    @JvmField val b: K_2 = K_2.Of(ContentScale.Fit)
}
