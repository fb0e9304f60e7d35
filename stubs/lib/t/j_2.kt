// Minified name of Compose's Arrangement.SpacedAligned (new j_2(dp) = Arrangement.spacedBy(dp)); hands each call on to it.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class j_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
