package app.update;

import br.com.norrevia.app.ChatViewModel;

public final class ExcluirContaContinuation extends S1.c_2 {
   public ChatViewModel callback;
   public Object value;
   public int state;
   public final ChatViewModel viewModel;

   public ExcluirContaContinuation(ChatViewModel viewModel, S1.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object l(Object value) {
      this.value = value;
      // The sign bit tells excluirConta that this is a resumed call carrying value.
      this.state |= Integer.MIN_VALUE;
      return this.viewModel.excluirConta(null, this);
   }
}
