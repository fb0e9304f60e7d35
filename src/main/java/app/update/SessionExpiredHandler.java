/*
 * Coroutine body that ends the current session by calling sair on the view model, with a message
 * telling the user the session is over and to sign in again. Each invoke runs a fresh copy bound
 * to the caller's completion, and that copy completes without suspending.
 */
package app.update;

import br.com.norrevia.app.ChatViewModel;

public final class SessionExpiredHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ChatViewModel repository;

   public SessionExpiredHandler(ChatViewModel repository, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new SessionExpiredHandler(this.repository, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SessionExpiredHandler handler = (SessionExpiredHandler) this.create(scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.repository.sair("Sua sess\u00e3o terminou. Entre de novo.");
      return kotlin.Unit.INSTANCE;
   }
}
