// Minified merge of Compose's SpacerKt (a = Spacer) and WindowInsetsPadding_androidKt (d = imePadding, f = navigationBarsPadding, g = statusBarsPadding); hands each call on to them.
package t

import H.compose
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic fun a(composer: Composer, modifier: Modifier) = compose(composer) { Spacer(modifier) }
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.imePadding()
    @JvmStatic fun f(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
    @JvmStatic fun g(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
