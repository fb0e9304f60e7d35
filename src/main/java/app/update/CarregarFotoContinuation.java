package app.update;

import br.com.norrevia.app.ChatViewModel;

public final class CarregarFotoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ChatViewModel callback;
   public Object value;
   public int state;
   public final ChatViewModel viewModel;

   public CarregarFotoContinuation(ChatViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Setting the sign bit tells carregarFoto that it is being resumed with value rather than called
      // afresh.
      this.state |= Integer.MIN_VALUE;
      return this.viewModel.carregarFoto(null, this);
   }
}
