// Minified merge of material3 facades: a = AlertDialog, d = HorizontalDivider, e = IconButton, f = SnackbarHost, g = TextButton, each with its $default mask but f; hands each call on to them.
package H

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Each method here drops its changed flags, which the library's AlertDialog, HorizontalDivider,
 * IconButton, SnackbarHost and TextButton read to skip recomposition.
 */
object X0_2 {
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
        properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        AlertDialog(
            f0(onDismissRequest), c0(confirmButton),
            if (default.d(2)) Modifier else modifier!!,
            if (default.d(3)) null else dismissButton?.let { c0(it) },
            if (default.d(4)) null else icon?.let { c0(it) },
            if (default.d(5)) null else title?.let { c0(it) },
            if (default.d(6)) null else text?.let { c0(it) },
            if (default.d(7)) AlertDialogDefaults.shape else shape!!,
            if (default.d(8)) AlertDialogDefaults.containerColor else col(containerColor),
            if (default.d(9)) AlertDialogDefaults.iconContentColor else col(iconContentColor),
            if (default.d(10)) AlertDialogDefaults.titleContentColor else col(titleContentColor),
            if (default.d(11)) AlertDialogDefaults.textContentColor else col(textContentColor),
            if (default.d(12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
            if (default.d(13)) DialogProperties() else properties!!,
        )
    }

    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) = compose(composer) {
        HorizontalDivider(
            if (default.d(0)) Modifier else modifier!!,
            if (default.d(1)) DividerDefaults.Thickness else thickness.dp,
            if (default.d(2)) DividerDefaults.color else col(color),
        )
    }

    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        IconButton(
            f0(onClick),
            if (default.d(1)) Modifier else modifier!!,
            if (default.d(2)) true else enabled,
            if (default.d(3)) IconButtonDefaults.iconButtonColors() else colors!!,
            if (default.d(4)) null else interactionSource,
            c0(content),
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(hostState: SnackbarHostState, modifier: Modifier, snackbar: Any?, composer: Composer, changed: Int) = compose(composer) {
        SnackbarHost(hostState, modifier, snackbar?.let { K.p_2.content1<SnackbarData>(it)!! } ?: { Snackbar(it) })
    }

    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        TextButton(
            f0(onClick),
            if (default.d(1)) Modifier else modifier!!,
            if (default.d(2)) true else enabled,
            if (default.d(3)) ButtonDefaults.textShape else shape!!,
            if (default.d(4)) ButtonDefaults.textButtonColors() else colors!!,
            if (default.d(5)) null else elevation,
            if (default.d(6)) null else border,
            if (default.d(7)) ButtonDefaults.TextButtonContentPadding else contentPadding!!,
            if (default.d(8)) null else interactionSource,
            c1<RowScope>(content),
        )
    }
}
