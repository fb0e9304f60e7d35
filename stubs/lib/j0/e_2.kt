// Minified name of Compose's ImageVector.Builder (constructor with $default mask; a = addPath$default, b = build, which gives the real ImageVector); holds the real one in `real`.
package j0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real: ImageVector.Builder

    init {
        // Only the default tint blend mode is accepted, and any other value throws; the library
        // builder takes any BlendMode.
        require(mask and 64 != 0) { "tintBlendMode $tintBlendMode" }
        real = ImageVector.Builder(
            if (mask and 1 != 0) "" else name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn,
            if (mask and 128 != 0) false else autoMirror,
        )
    }

    fun b(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun a(
            builder: e_2, pathData: List<*>, name: String?, fill: Brush?, fillAlpha: Float, strokeAlpha: Float,
            strokeLineWidth: Float, strokeLineJoin: Int, strokeLineMiter: Float, mask: Int,
        ): e_2 {
            // Fill type, stroke and line cap are always the library defaults here, whatever the
            // mask says, and any element that is not a PathNode throws.
            builder.real.addPath(
                pathData = pathData.map {
                    when (it) {
                        is PathNode -> it
                        else -> error("path node $it")
                    }
                },
                pathFillType = DefaultFillType,
                name = if (mask and 4 != 0) DefaultPathName else name!!,
                fill = if (mask and 8 != 0) null else fill,
                fillAlpha = if (mask and 16 != 0) 1f else fillAlpha,
                stroke = null,
                strokeAlpha = if (mask and 64 != 0) 1f else strokeAlpha,
                strokeLineWidth = if (mask and 128 != 0) DefaultStrokeLineWidth else strokeLineWidth,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = if (mask and 512 != 0) DefaultStrokeLineJoin
                    else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[strokeLineJoin],
                strokeLineMiter = if (mask and 1024 != 0) DefaultStrokeLineMiter else strokeLineMiter,
            )
            return builder
        }
    }
}
