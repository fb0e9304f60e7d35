// Minified name of Compose's State; of() wraps a real State so it can be handed on as both.
package K

import androidx.compose.runtime.State

interface T0_2<T> : State<T> {
    companion object {
        @JvmStatic fun <T> of(state: State<T>): T0_2<T> = state as? T0_2<T> ?: object : T0_2<T>, State<T> by state {}
    }
}
