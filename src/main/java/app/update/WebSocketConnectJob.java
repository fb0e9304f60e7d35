/*
 * Coroutine body that opens one chat socket for WebSocketManager; reconnect launches it with the
 * token and the generation number it has just taken. It resolves the server, turns the base URL
 * into a socket URL and then, under the manager's lock, opens the socket only if that generation
 * is still current.
 */
package app.update;

import java.net.URLEncoder;

public final class WebSocketConnectJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final WebSocketManager manager;
   public final String token;
   /**
    * Generation this attempt belongs to; it is compared with manager.generation to detect attempts
    * that have been superseded.
    */
   public final int generation;

   public WebSocketConnectJob(WebSocketManager manager, String token, int generation, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.token = token;
      this.generation = generation;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new WebSocketConnectJob(this.manager, this.token, this.generation, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WebSocketConnectJob) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         kotlin.ResultKt.throwOnFailure(result);
         // May block on health probes until a server is chosen; the manager's scope runs this job
         // on the IO dispatcher.
         ServerSelector.INSTANCE.selectBaseUrl(this.manager.client);
         // The https scheme becomes wss and http becomes ws, and the token is form-encoded, so a
         // space in it becomes +.
         String url = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(ServerSelector.baseUrl, "https://", "wss://", false), "http://", "ws://", false) + "/ws?token="
               + URLEncoder.encode(this.token, "UTF-8");
         WebSocketManager manager = this.manager;
         int generation = this.generation;
         synchronized (manager) {
            // A newer connection attempt or a disconnect makes this one obsolete
            if (generation != manager.generation || !manager.connected) {
               return kotlin.Unit.INSTANCE;
            }

            okhttp3.OkHttpClient client = manager.client;
            okhttp3.Request.Builder request = new okhttp3.Request.Builder();
            request.url(url);
            // The listener gets the same generation, and the socket is stored while the lock is
            // still held, so disconnect cannot run between the check and the assignment.
            manager.socket = client.newWebSocket(request.build(), new A2.ChatSocketListener(generation, 8, manager));
         }

         return kotlin.Unit.INSTANCE;
      } catch (Throwable failure) {
         throw rethrow(failure);
      }
   }

   /**
    * Rethrows any failure unchanged, including checked ones such as the encoding exception,
    * without wrapping it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
