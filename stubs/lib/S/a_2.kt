// Minified name of Compose's ComposableLambdaImpl (new a_2(key, block, tracked)); hands each call on to a real one (composableLambdaInstance) around the project block.
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.TypeIntrinsics

@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, adapt(block))) {
        plain = TypeIntrinsics.isFunctionOfArity(block, 2)
    }

    private var plain = false

    // A (composer, changed) block drawn as a receiver's content (a button's RowScope) is drawn without the receiver
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = if (plain) real.invoke(c, changed) else real.invoke(p1, c, changed)

    /** The project block, called with the real composer; one class an arity, as Kotlin's casts check it. */
    private class Block2(val block: Any) : Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?) = (block as Function2<Any?, Any?, Any?>).invoke(c, changed)
    }

    private class Block3(val block: Any) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(a: Any?, c: Any?, changed: Any?) = (block as Function3<Any?, Any?, Any?, Any?>).invoke(a, c, changed)
    }

    private class Block4(val block: Any) : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(a: Any?, b: Any?, c: Any?, changed: Any?) =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, changed)
    }

    companion object {
        @JvmStatic fun adapt(block: Any): Any = when {
            TypeIntrinsics.isFunctionOfArity(block, 3) -> Block3(block)
            TypeIntrinsics.isFunctionOfArity(block, 4) -> Block4(block)
            else -> Block2(block)
        }
    }
}
