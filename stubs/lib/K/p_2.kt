// Helpers for the composer: a project (composer, changed) lambda as a real @Composable lambda, and Updater.set for Java.
package K

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
object p_2 {
    /** A project (composer, changed) lambda as a real `@Composable () -> Unit`. */
    @JvmStatic fun content(block: Any?): (@Composable () -> Unit)? = when (block) {
        null -> null
        is S.a_2 -> cast(block)
        else -> cast({ c: Composer, ch: Int -> (block as Function2<Any?, Any?, Any?>).invoke(c, ch); Unit })
    }

    /** A project (a, composer, changed) lambda as a real `@Composable (A) -> Unit` (also `A.() -> Unit`). */
    @JvmStatic fun <A> content1(block: Any?): (@Composable (A) -> Unit)? = when (block) {
        null -> null
        is S.a_2, is androidx.compose.runtime.internal.ComposableLambda -> cast(block)
        else -> cast({ a: A, c: Composer, ch: Int -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(a, c, ch); Unit })
    }

    /** A project (a, b, composer, changed) lambda as a real `@Composable (A, B) -> Unit`. */
    @JvmStatic fun <A, B> content2(block: Any?): (@Composable (A, B) -> Unit)? = when (block) {
        null -> null
        is S.a_2 -> cast(block)
        else -> cast({ a: A, b: B, c: Composer, ch: Int -> (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, ch); Unit })
    }

    /** Updater.set, which Java cannot call by its own name. */
    @JvmStatic fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) =
        Updater<Any?>(composer).set(value, block as Function2<Any?, Any?, Unit>)

    @JvmStatic fun <T> cast(x: Any?): T = x as T
}
