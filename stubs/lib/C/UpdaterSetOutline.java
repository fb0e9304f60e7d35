// R8's outline of the body of Compose's Updater.set(Int) (minified C.j_2.o), as set: the caller tests inserting or a changed value, this stores the value and applies the block.
package C;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class UpdaterSetOutline {
    private UpdaterSetOutline() {
    }

    public static void set(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
