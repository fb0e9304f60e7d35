/*
 * Owns the chat socket and its lifecycle. ensureConnected and disconnect run under the object's
 * lock and set connected. reconnect bumps generation and launches a WebSocketConnectJob on the
 * manager's IO scope, and that job opens the socket only if its generation is still current. send
 * writes JSON text to whichever socket is open at that moment.
 */
package app.update;

public final class WebSocketManager {
   public final okhttp3.OkHttpClient client;
   public final kotlin.jvm.functions.Function0<String> tokenProvider;
   public final kotlinx.coroutines.CoroutineScope scope;
   public int retryCount;
   public volatile boolean connected;
   public volatile okhttp3.WebSocket socket;
   public kotlinx.coroutines.Job reconnectJob;
   /**
    * Counts connection attempts and disconnects. For example, at 3 reconnect launches a job with
    * 4, and a disconnect before the job opens moves this to 5, so the job quits.
    */
   public int generation;
   public final kotlinx.coroutines.flow.MutableSharedFlow messageBuffer;
   public final kotlinx.coroutines.flow.MutableSharedFlow incomingMessages;
   public final kotlinx.coroutines.flow.MutableStateFlow connectionState;
   public final kotlinx.coroutines.flow.MutableStateFlow connectionStateFlow;
   public kotlin.jvm.functions.Function0<Object> onClose;
   public volatile kotlin.jvm.functions.Function0<kotlin.Unit> onConnected;

   public WebSocketManager(okhttp3.OkHttpClient client, kotlin.jvm.functions.Function0<String> tokenProvider) {
      super();
      this.client = client;
      this.tokenProvider = tokenProvider;
      kotlinx.coroutines.CompletableJob parentJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
      kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
      // The supervisor parent keeps one failed connect job from cancelling the scope for later
      // attempts.
      this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parentJob.plus(kotlinx.coroutines.Dispatchers.getIO()));
      // No replay and up to 256 buffered messages; once the buffer is full, emitters suspend until
      // collectors catch up, and emissions made with no collector are dropped.
      this.messageBuffer = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 256, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.incomingMessages = this.messageBuffer;
      this.connectionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.connectionStateFlow = this.connectionState;
      this.onClose = new DefaultValueProvider(0);
   }

   public final synchronized void ensureConnected() {
      // Does nothing while the manager is marked connected and has a socket; otherwise any pending
      // reconnect job is cancelled before a new attempt.
      if (!this.connected || this.socket == null) {
         this.connected = true;
         kotlinx.coroutines.Job job = this.reconnectJob;
         if (job != null) {
            job.cancel(null);
         }

         this.reconnect();
      }
   }

   public final synchronized void disconnect() {
      this.connected = false;
      kotlinx.coroutines.Job job = this.reconnectJob;
      if (job != null) {
         job.cancel(null);
      }

      ++this.generation;
      okhttp3.WebSocket current = this.socket;
      if (current != null) {
         // 1000 is the normal-closure status code.
         current.close(1000, "tchau");
      }

      this.socket = null;
      this.connectionState.setValue(Boolean.FALSE);
   }

   public final void send(kotlinx.serialization.json.JsonObject data) {
      okhttp3.WebSocket current = this.socket;
      // With no open socket the message is dropped without notice.
      if (current != null) {
         String text = data.toString();
         // OkHttp's send closes the socket with 1001 when the outgoing queue would exceed 16 MiB
         current.send(text);
      }
   }

   public final void reconnect() {
      String token = this.tokenProvider.invoke();
      // Without a token no attempt is launched, and connected stays as the caller set it.
      if (token != null) {
         int nextGeneration = ++this.generation;
         okhttp3.WebSocket current = this.socket;
         if (current != null) {
            // cancel drops the old socket at once, unlike the graceful close that disconnect uses.
            current.cancel();
         }

         kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WebSocketConnectJob(this, token, nextGeneration, null));
      }
   }
}
