// Minified name of kotlinx.coroutines.flow.MutableStateFlow.
package o2

import kotlinx.coroutines.flow.MutableStateFlow

interface q_2<T> : MutableStateFlow<T>
