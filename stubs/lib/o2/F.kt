// Minified name of kotlinx.coroutines.flow.StateFlowImpl; wraps the real flow, j(expected, value) is its updateState as `value = v`.
package o2

import kotlinx.coroutines.flow.MutableStateFlow

class F<T>(private val real: MutableStateFlow<T>) : q_2<T>, MutableStateFlow<T> by real {
    fun j(expected: Any?, value: T): Boolean {
        if (expected == null) {
            real.value = value
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return real.compareAndSet(expected as T, value)
    }
}
