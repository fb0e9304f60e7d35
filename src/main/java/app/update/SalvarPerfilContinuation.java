package app.update;

import br.com.norrevia.app.ChatViewModel;

public final class SalvarPerfilContinuation extends S1.c_2 {
   public ChatViewModel callback;
   public Object value;
   public int state;
   public final ChatViewModel viewModel;

   public SalvarPerfilContinuation(ChatViewModel viewModel, S1.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object l(Object value) {
      this.value = value;
      // The sign bit marks a resume, so salvarPerfil continues from its saved state instead of starting
      // over.
      this.state |= Integer.MIN_VALUE;
      return this.viewModel.salvarPerfil(null, null, this);
   }
}
