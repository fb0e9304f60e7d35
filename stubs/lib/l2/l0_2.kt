// Minified name of kotlinx.coroutines.CompletableJob (what SupervisorJob returns); wraps the real job and hands each call on to it.
package l2

import kotlinx.coroutines.CompletableJob
import java.util.concurrent.CancellationException

class l0_2(private val real: CompletableJob) : d0_2, CompletableJob by real {
    override fun a(cause: CancellationException?) = real.cancel(cause)

    override fun toString() = real.toString()
}
