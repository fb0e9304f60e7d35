package app.update;

import br.com.norrevia.app.ChatViewModel;

public final class SalvarPerfilContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ChatViewModel callback;
   public Object value;
   public int state;
   public final ChatViewModel viewModel;

   public SalvarPerfilContinuation(ChatViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit marks a resume, so salvarPerfil continues from its saved state instead of starting
      // over.
      this.state |= Integer.MIN_VALUE;
      return this.viewModel.salvarPerfil(null, null, this);
   }
}
