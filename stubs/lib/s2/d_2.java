// Minified name of kotlinx.coroutines.scheduling.DefaultIoScheduler; f is its INSTANCE, Dispatchers.IO.
package s2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
