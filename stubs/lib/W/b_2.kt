// Minified name of Compose's Alignment.Companion; each field is the real alignment of that name.
package W

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val d: g_2 = g_2.Of(Alignment.TopStart)
    @JvmField val h: g_2 = g_2.Of(Alignment.Center)
    @JvmField val k: g_2 = g_2.Of(Alignment.BottomCenter)
    @JvmField val m: f_2 = f_2.Of(Alignment.Top)
    @JvmField val n: f_2 = f_2.Of(Alignment.CenterVertically)
    @JvmField val o: f_2 = f_2.Of(Alignment.Bottom)
    @JvmField val p: e_2 = e_2.Of(Alignment.Start)
    @JvmField val q: e_2 = e_2.Of(Alignment.CenterHorizontally)
    @JvmField val r: e_2 = e_2.Of(Alignment.End)
}
