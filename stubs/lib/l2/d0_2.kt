// Minified name of kotlinx.coroutines.Job, cancel renamed a.
package l2

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface d0_2 : Job {
    fun a(cause: CancellationException?)
}
