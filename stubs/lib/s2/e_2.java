// Minified name of kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default's type); holds the real dispatcher.
package s2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher real;

    public e_2(CoroutineDispatcher real) {
        this.real = real;
    }
}
