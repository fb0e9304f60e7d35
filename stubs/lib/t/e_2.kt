// Minified name of Compose's SpacerKt: a = Spacer (composer first); hands the call on to it.
package t

import H.compose
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic fun a(composer: Composer, modifier: Modifier) = compose(composer) { Spacer(modifier) }
}
