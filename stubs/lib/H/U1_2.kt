// Minified name of material3's TextKt: b = Text(String, ...) with its $default mask; hands the call on to it.
package H

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object U1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        // changed and changed1 are dropped here, while the library's Text reads them to skip
        // recomposition.
        Text(
            text,
            if (default.d(1)) Modifier else modifier!!,
            if (default.d(2)) androidx.compose.ui.graphics.Color.Unspecified else col(color),
            if (default.d(3)) TextUnit.Unspecified else tu(fontSize),
            if (default.d(4)) null else fontStyle(fontStyle),
            if (default.d(5)) null else fontWeight,
            if (default.d(6)) null else fontFamily,
            if (default.d(7)) TextUnit.Unspecified else tu(letterSpacing),
            if (default.d(8)) null else textDecoration,
            if (default.d(9)) null else textAlign(textAlign),
            if (default.d(10)) TextUnit.Unspecified else tu(lineHeight),
            if (default.d(11)) TextOverflow.Clip else TextOverflow.run { listOf(Clip, Ellipsis, Visible).first { it.hashCode() == overflow } },
            if (default.d(12)) true else softWrap,
            if (default.d(13)) Int.MAX_VALUE else maxLines,
            if (default.d(14)) 1 else minLines,
            if (default.d(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            if (default.d(16)) LocalTextStyle.current else style!!,
        )
    }
}
