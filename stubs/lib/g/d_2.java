// Minified name of ActivityResultContracts.PickVisualMedia (id 0) and RequestPermission (id 1), merged; hands each call on to them.
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public d_2(int id) {
        this.real = id == 0 ? new ActivityResultContracts.PickVisualMedia() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
