// Minified name of androidx.activity.compose.ComponentActivityKt: a is its DefaultActivityContentLayoutParams (private there: WRAP_CONTENT both ways).
package d;

import android.view.ViewGroup;

public final class e_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private e_2() {
    }
}
