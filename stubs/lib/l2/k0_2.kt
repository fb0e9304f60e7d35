// Minified name of kotlinx.coroutines.StandaloneCoroutine (what launch returns); wraps the real job and hands each call on to it.
package l2

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class k0_2(private val real: Job) : d0_2, Job by real {
    override fun a(cause: CancellationException?) = real.cancel(cause)

    override fun toString() = real.toString()
}
