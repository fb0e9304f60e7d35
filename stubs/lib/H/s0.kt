// Minified name of material3's FloatingActionButtonKt: a = FloatingActionButton with $default dropped; hands the call on to it.
package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object s0 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        // A null modifier, shape or elevation falls back to the library default here, and the
        // changed mask goes unused.
        FloatingActionButton(
            f0(onClick), modifier ?: Modifier, shape ?: FloatingActionButtonDefaults.shape, col(containerColor), col(contentColor),
            elevation ?: FloatingActionButtonDefaults.elevation(), interactionSource, c0(content),
        )
    }
}
