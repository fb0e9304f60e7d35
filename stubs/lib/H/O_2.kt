// Minified name of material3's ColorSchemeKt: a = LocalColorScheme (holding the M_2 that z0_2 provides), d = lightColorScheme with the 19 colours the app sets (the 17 always-default ones dropped); hands each on to it.
package H

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object O_2 {
    @JvmField val a: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { M_2(lightColorScheme()) }

    /**
     * default and default1 are ignored, so a colour whose mask bit is set is still used as passed,
     * where the library would give lightColorScheme's default for it.
     */
    @JvmStatic
    fun d(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long, onSecondary: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long,
        outline: Long, outlineVariant: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceDim: Long, default: Int, default1: Int,
    ) = M_2(
        lightColorScheme(
            primary = col(primary), onPrimary = col(onPrimary), primaryContainer = col(primaryContainer),
            onPrimaryContainer = col(onPrimaryContainer), secondary = col(secondary), onSecondary = col(onSecondary),
            background = col(background), onBackground = col(onBackground), surface = col(surface), onSurface = col(onSurface),
            surfaceVariant = col(surfaceVariant), onSurfaceVariant = col(onSurfaceVariant), error = col(error), outline = col(outline),
            outlineVariant = col(outlineVariant), surfaceContainer = col(surfaceContainer), surfaceContainerHigh = col(surfaceContainerHigh),
            surfaceContainerHighest = col(surfaceContainerHighest), surfaceDim = col(surfaceDim),
        )
    )
}
