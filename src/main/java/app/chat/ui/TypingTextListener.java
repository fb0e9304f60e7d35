/*
 * Handles a change in the message input. The new text is always stored in textState, and non-blank
 * text also sends a typing JSON event over the view model's socket and restarts the view model's
 * typingJob. lastTypingSent and typingJob live on the ChatViewModel, so every listener built for
 * that view model shares one throttle and one pending job.
 */
package app.chat.ui;

import br.com.norrevia.app.ChatViewModel;
import androidx.compose.runtime.MutableState;

public final class TypingTextListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ChatViewModel viewModel;
    public final String conversationId;
    public final MutableState textState;

    public TypingTextListener(ChatViewModel viewModel, String conversationId, MutableState textState) {
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.textState = textState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.textState.setValue(it);
        // Blank text, such as "" or "   ", updates the state only; it neither sends an event nor
        // touches typingJob.
        if (!kotlin.text.StringsKt.isBlank(it)) {
            ChatViewModel viewModel = this.viewModel;
            String conversationId = this.conversationId;
            long now = System.currentTimeMillis();
            // Send the typing event at most once every 3 seconds
            if (now - viewModel.lastTypingSent > 3000L) {
                viewModel.lastTypingSent = now;
                kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
                kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "type", "typing");
                kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "conversaId", conversationId);
                kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "typing", Boolean.TRUE);
                kotlinx.serialization.json.JsonObject payload = builder.build();
                viewModel.socket.send(payload);
            }
            // Restart the job that ends the typing state
            kotlinx.coroutines.Job typingJob = viewModel.typingJob;
            if (typingJob != null) {
                // The previous job is cancelled before the new StopTypingTask job is launched and
                // stored, so typingJob holds only the newest one.
                typingJob.cancel(null);
            }
            viewModel.typingJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.update.StopTypingTask(viewModel, conversationId, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
