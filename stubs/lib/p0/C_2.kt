// Minified name of Compose's PointerInputScope; a PointerInputScope itself (C_2.Of wraps a real one).
package p0

import androidx.compose.ui.input.pointer.PointerInputScope

interface C_2 : PointerInputScope {
    class Of(@JvmField val real: PointerInputScope) : C_2, PointerInputScope by real
}
