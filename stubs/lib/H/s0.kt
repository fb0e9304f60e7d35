// Minified name of material3's FloatingActionButtonKt: a = FloatingActionButton with its only caller's content (the Add icon, "Nova conversa") folded in and $default dropped; hands the call on to it.
package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object s0 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) = compose(composer) {
        FloatingActionButton(
            f0(onClick), modifier ?: Modifier, shape ?: FloatingActionButtonDefaults.shape, col(containerColor), col(contentColor),
            elevation ?: FloatingActionButtonDefaults.elevation(), interactionSource,
        ) { Icon(Icons.Filled.Add, "Nova conversa") }
    }
}
