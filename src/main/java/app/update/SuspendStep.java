package app.update;

import br.com.norrevia.app.ChatViewModel;

public final class SuspendStep extends S1.c_2 {
   public ChatViewModel callback;
   public Object value;
   public int state;
   public final ChatViewModel repository;

   public SuspendStep(ChatViewModel repository, S1.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object l(Object value) {
      this.value = value;
      // Setting the sign bit tells carregarFoto that it is being resumed with value rather than called
      // afresh.
      this.state |= Integer.MIN_VALUE;
      return this.repository.carregarFoto(null, this);
   }
}
