// Minified name of kotlinx.serialization.internal.StringSerializer; a is its INSTANCE, each call handed on to it.
package y2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class Z_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = Z_2()
    }
}
