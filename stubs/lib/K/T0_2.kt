// Minified name of Compose's State; of() wraps a real State so it can be handed on as both.
package K

import androidx.compose.runtime.State

interface T0_2 : State<Any?> {
    companion object {
        @JvmStatic fun of(state: State<*>): T0_2 = state as? T0_2 ?: Of(state)
    }

    @Suppress("UNCHECKED_CAST")
    private class Of(state: State<*>) : T0_2, State<Any?> by state as State<Any?>
}
