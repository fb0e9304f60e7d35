// Minified name merging Dialog (b) and the Icons.Filled.Add cache (field b); hands each call on to them.
package K2;

import K.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public static ImageVector b;

    private d_2() {}

    public static void b(Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) p_2.content(content), composer, changed, 0);
    }
}
