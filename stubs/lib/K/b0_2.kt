// Minified name of Compose's MutableState; of() wraps a real MutableState so it can be handed on as both.
package K

import androidx.compose.runtime.MutableState

interface b0_2 : T0_2, MutableState<Any?> {
    companion object {
        @JvmStatic fun of(state: MutableState<*>): b0_2 = state as? b0_2 ?: Of(state)

        /** The real state a wrapper stands for (what Compose's savers know), else the value itself. */
        @JvmStatic fun real(value: Any?): Any? = (value as? Of)?.state ?: value
    }

    @Suppress("UNCHECKED_CAST")
    private class Of(val state: MutableState<*>) : b0_2, MutableState<Any?> by state as MutableState<Any?>
}
