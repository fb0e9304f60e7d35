// Minified name of material3's ColorDarkTokens (a..p: the 16 tokens the app's dark scheme takes, in name order), read from darkColorScheme's defaults, which are these tokens.
package J

import androidx.compose.material3.darkColorScheme

object b_2 {
    private val s = darkColorScheme()
    @JvmField val a = s.errorContainer.value.toLong()
    @JvmField val b = s.inverseOnSurface.value.toLong()
    @JvmField val c = s.inversePrimary.value.toLong()
    @JvmField val d = s.inverseSurface.value.toLong()
    @JvmField val e = s.onError.value.toLong()
    @JvmField val f = s.onErrorContainer.value.toLong()
    @JvmField val g = s.onSecondaryContainer.value.toLong()
    @JvmField val h = s.onTertiary.value.toLong()
    @JvmField val i = s.onTertiaryContainer.value.toLong()
    @JvmField val j = s.scrim.value.toLong()
    @JvmField val k = s.secondaryContainer.value.toLong()
    @JvmField val l = s.surfaceBright.value.toLong()
    @JvmField val m = s.surfaceContainerLowest.value.toLong()
    @JvmField val n = s.surfaceDim.value.toLong()
    @JvmField val o = s.tertiary.value.toLong()
    @JvmField val p = s.tertiaryContainer.value.toLong()
}
