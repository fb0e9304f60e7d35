// Minified name of material3's OutlinedTextFieldKt: a = OutlinedTextField(String, ...) with its $default mask; hands the call on to it through textField, which P1_2 shares.
package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object L0_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: z.P_2?, keyboardActions: KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = compose(composer) {
        // changed, changed1 and changed2 go no further than this call, while the library's text
        // fields read them to skip recomposition.
        textField(
            true, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
            suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            interactionSource, shape, colors, default,
        )
    }
}

/** OutlinedTextField or TextField (String overloads) with the project's arguments and $default mask. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun textField(
    outlined: Boolean, value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
    supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: z.P_2?, keyboardActions: KeyboardActions?,
    singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
    default: Int,
) {
    fun slot(i: Int, f: Any?) = if (default.d(i)) null else f?.let { c0(it) }
    val v = onValueChange as (String) -> Unit
    val m = if (default.d(2)) Modifier else modifier!!
    val en = if (default.d(3)) true else enabled
    val ro = if (default.d(4)) false else readOnly
    val ts = if (default.d(5)) LocalTextStyle.current else textStyle!!
    val lb = slot(6, label)
    val ph = slot(7, placeholder)
    val li = slot(8, leadingIcon)
    val ti = slot(9, trailingIcon)
    val pf = slot(10, prefix)
    val sf = slot(11, suffix)
    val st = slot(12, supportingText)
    val er = if (default.d(13)) false else isError
    val vt = if (default.d(14)) VisualTransformation.None else visualTransformation!!
    val ko = if (default.d(15)) KeyboardOptions.Default else keyboardOptions!!.real
    val ka = if (default.d(16)) KeyboardActions.Default else keyboardActions!!
    val sl = if (default.d(17)) false else singleLine
    val mx = if (default.d(18)) (if (sl) 1 else Int.MAX_VALUE) else maxLines
    val mn = if (default.d(19)) 1 else minLines
    val src = if (default.d(20)) null else interactionSource
    if (outlined) {
        OutlinedTextField(
            value, v, m, en, ro, ts, lb, ph, li, ti, pf, sf, st, er, vt, ko, ka, sl, mx, mn, src,
            if (default.d(21)) OutlinedTextFieldDefaults.shape else shape!!,
            if (default.d(22)) OutlinedTextFieldDefaults.colors() else colors!!,
        )
    } else {
        TextField(
            value, v, m, en, ro, ts, lb, ph, li, ti, pf, sf, st, er, vt, ko, ka, sl, mx, mn, src,
            if (default.d(21)) TextFieldDefaults.shape else shape!!,
            if (default.d(22)) TextFieldDefaults.colors() else colors!!,
        )
    }
}
