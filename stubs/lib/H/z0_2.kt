// Minified name of material3's MaterialThemeKt: a = MaterialTheme (its $default dropped); hands the call on to it and provides the M_2 to O_2.a.
package H

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer

object z0_2 {
    @JvmStatic
    fun a(colorScheme: M_2, shapes: Shapes?, typography: Typography?, content: Any, composer: Composer, changed: Int) = compose(composer) {
        MaterialTheme(colorScheme.real, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography) {
            CompositionLocalProvider(O_2.a provides colorScheme, content = c0(content))
        }
    }
}
