// The app's ActivityResultCallback that R8 put in this class (id 12): the notification-permission answer, which the app does not act on.
package D;

import androidx.activity.result.ActivityResultCallback;

public final class q_2 implements ActivityResultCallback<Object> {
    public q_2(int id) {
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
