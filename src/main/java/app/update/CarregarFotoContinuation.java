package app.update;

import br.com.norrevia.app.ChatViewModel;

public final class CarregarFotoContinuation extends S1.c_2 {
   public ChatViewModel callback;
   public Object value;
   public int state;
   public final ChatViewModel viewModel;

   public CarregarFotoContinuation(ChatViewModel viewModel, S1.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object l(Object value) {
      this.value = value;
      // Setting the sign bit tells carregarFoto that it is being resumed with value rather than called
      // afresh.
      this.state |= Integer.MIN_VALUE;
      return this.viewModel.carregarFoto(null, this);
   }
}
