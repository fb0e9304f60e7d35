// Minified name of kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow); wraps the real flow and hands each call on to it.
package o2

import kotlinx.coroutines.flow.MutableSharedFlow

class u_2<T>(private val real: MutableSharedFlow<T>) : MutableSharedFlow<T> by real
