// The app's merged ActivityResultCallback lambdas (minified); 12, the notification-permission result, has nothing to do: a notification checks the permission when it is posted.
package D;

import androidx.activity.result.ActivityResultCallback;

public final class q_2 implements ActivityResultCallback<Object> {
    public q_2(int id) {
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
