// Minified name of Compose's MutableState; of() wraps a real MutableState so it can be handed on as both.
package K

import androidx.compose.runtime.MutableState

interface b0_2<T> : T0_2<T>, MutableState<T> {
    companion object {
        @JvmStatic fun <T> of(state: MutableState<T>): b0_2<T> = state as? b0_2<T> ?: object : b0_2<T>, MutableState<T> by state {}
    }
}
