// Minified name of Compose's PointerInputScope; a PointerInputScope itself.
package p0

import androidx.compose.ui.input.pointer.PointerInputScope

interface C_2 : PointerInputScope
