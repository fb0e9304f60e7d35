// Minified name of material3's TextFieldDefaults (a = INSTANCE): c = colors(focused/unfocused text, container and indicator colours; the other 37 always default) with its $default mask; hands the call on to it.
package H

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class K1_2 private constructor() {
    companion object {
        @JvmField val a = K1_2()

        @JvmStatic
        fun c(
            focusedTextColor: Long, unfocusedTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long,
            focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, composer: Composer, default: Int,
        ): TextFieldColors {
            fun c(i: Int, v: Long) = if (default.d(i)) Color.Unspecified else col(v)
            return compose(composer) {
                TextFieldDefaults.colors(
                    focusedTextColor = c(0, focusedTextColor), unfocusedTextColor = c(1, unfocusedTextColor),
                    focusedContainerColor = c(4, focusedContainerColor), unfocusedContainerColor = c(5, unfocusedContainerColor),
                    focusedIndicatorColor = c(11, focusedIndicatorColor), unfocusedIndicatorColor = c(12, unfocusedIndicatorColor),
                )
            }
        }
    }
}
