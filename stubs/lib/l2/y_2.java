// Minified name of kotlinx.coroutines CoroutineScopeKt (merged with BuildersKt and SupervisorKt in the release); a hands CoroutineScope(context) on, wrapped as the project's scope.
package l2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 {
    private y_2() {
    }

    public static q2.c_2 a(CoroutineContext context) {
        return new q2.c_2(CoroutineScopeKt.CoroutineScope(context));
    }
}
