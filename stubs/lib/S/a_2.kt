// Minified name of Compose's ComposableLambdaImpl (new a_2(key, block, tracked)); hands each call on to a real one (composableLambdaInstance) whose block gets the composer adapter.
package S

import K.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.TypeIntrinsics

@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, adapt(block)))

    /** The project block, called with the composer adapter in place of the real composer; one class an arity, as Kotlin's casts check it. */
    private class Block2(val block: Any) : Function2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?) = (block as Function2<Any?, Any?, Any?>).invoke(p_2.of(c as Composer), changed)
    }

    private class Block3(val block: Any) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(a: Any?, c: Any?, changed: Any?) = (block as Function3<Any?, Any?, Any?, Any?>).invoke(a, p_2.of(c as Composer), changed)
    }

    private class Block4(val block: Any) : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(a: Any?, b: Any?, c: Any?, changed: Any?) =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, p_2.of(c as Composer), changed)
    }

    companion object {
        @JvmStatic fun adapt(block: Any): Any = when {
            TypeIntrinsics.isFunctionOfArity(block, 3) -> Block3(block)
            TypeIntrinsics.isFunctionOfArity(block, 4) -> Block4(block)
            else -> Block2(block)
        }
    }
}
