// Minified name of androidx.compose.foundation.lazy.LazyListInterval; holds the real one (key, type, item).
package C2;

import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class t_2 {
    public final LazyListInterval real;

    public t_2(Function1 key, Function1 type, Function4 item) {
        this.real = new LazyListInterval(key, type, item);
    }
}
