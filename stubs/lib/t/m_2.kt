// Minified name of Compose's Arrangement: a = Start, c = Top.
package t

import androidx.compose.foundation.layout.Arrangement

object m_2 {
    @JvmField val a: d_2 = d_2.Of(Arrangement.Start)
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
