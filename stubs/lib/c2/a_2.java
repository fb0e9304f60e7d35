// Minified name of a merged class: as a type okhttp3.RequestBody (wrapped), with androidx.activity's PickVisualMediaRequest() (b) and ContextCompat.checkSelfPermission (p); hands each on to them.
package c2;

import android.content.Context;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import okhttp3.RequestBody;

public final class a_2 {
    public final RequestBody real;

    public a_2(RequestBody real) {
        this.real = real;
    }

    // the removed media type: the app picks photos
    public static PickVisualMediaRequest b() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
    }

    public static int p(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
