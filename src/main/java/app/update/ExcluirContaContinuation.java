/*
 * Carries the suspended state of ChatViewModel.excluirConta between suspensions: on resume,
 * invokeSuspend stores the delivered result in value and re-enters excluirConta with this object,
 * which reads state and value to continue where it stopped.
 */
package app.update;

import br.com.norrevia.app.ChatViewModel;

public final class ExcluirContaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ChatViewModel callback;
   public Object value;
   public int state;
   public final ChatViewModel viewModel;

   public ExcluirContaContinuation(ChatViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit tells excluirConta that this is a resumed call carrying value.
      this.state |= Integer.MIN_VALUE;
      return this.viewModel.excluirConta(null, this);
   }
}
