// Minified name of Compose's KeyboardOptions (new P_2(capitalization, autoCorrect, keyboardType, imeAction, $default), the three always-null arguments dropped); holds the real one in `real`.
package z

import H.d
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class P_2(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, default: Int) {
    /**
     * An int matching none of the listed constants throws NoSuchElementException in this stub,
     * whereas the real KeyboardOptions accepts any value.
     */
    @JvmField val real = KeyboardOptions(
        capitalization = if (default.d(0)) KeyboardCapitalization.Unspecified else KeyboardCapitalization.run {
            listOf(Unspecified, None, Characters, Words, Sentences).first { it.hashCode() == capitalization }
        },
        autoCorrectEnabled = if (default.d(1)) null else autoCorrect,
        keyboardType = if (default.d(2)) KeyboardType.Unspecified else KeyboardType.run {
            listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal).first { it.hashCode() == keyboardType }
        },
        imeAction = if (default.d(3)) ImeAction.Unspecified else ImeAction.run {
            listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done).first { it.hashCode() == imeAction }
        },
    )
}
