// Minified name of Compose's LazyItemScope (LazyItemScopeImpl merged in); a LazyItemScope wrapping the real one.
package u

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
