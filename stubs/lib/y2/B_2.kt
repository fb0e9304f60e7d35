// Minified name of kotlinx.serialization.internal.IntSerializer; a is its INSTANCE, each call handed on to it.
package y2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class B_2 private constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val a = B_2()
    }
}
