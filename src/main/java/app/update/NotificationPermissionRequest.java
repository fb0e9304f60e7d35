/*
 * Effect body that asks for the notification permission once the user is in InsideState.
 * MainScreenContent keys it on the inside flag. On Android 13 (API 33) and later, where posting
 * notifications needs a runtime grant, it starts the activity's permission launcher if that
 * permission is not yet granted.
 */
package app.update;

import android.os.Build;

import br.com.norrevia.app.MainActivity;
import androidx.compose.runtime.MutableState;

public final class NotificationPermissionRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final MutableState appState;

   public NotificationPermissionRequest(MainActivity activity, MutableState appState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
      this.appState = appState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new NotificationPermissionRequest(this.activity, this.appState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs on a fresh copy bound to the caller's completion; the body never suspends, so
      // invokeSuspend finishes before this returns.
      NotificationPermissionRequest request = (NotificationPermissionRequest) this.create(scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      request.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      if (this.appState.getValue() instanceof InsideState && Build.VERSION.SDK_INT >= 33) {
         MainActivity context = this.activity;
         // 0 is PERMISSION_GRANTED, so any other result, including denied, starts the request.
         if (Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            context.activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
