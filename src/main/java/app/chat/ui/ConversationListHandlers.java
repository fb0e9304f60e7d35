/*
 * Holds three callbacks in one Function1 class, chosen by kind, which the constructor used fixes.
 * Kind 0 fills a lazy list from the current message list. Kind 1 starts a coroutine for a picked
 * image Uri. Kind 2 sends an image with a caption and then clears a state. All three kinds share
 * the same five fields, but each kind stores different things in them, so invoke casts each field
 * to what its own kind stored.
 */
package app.chat.ui;

import android.net.Uri;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ConversationListHandlers implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final MutableState messagesState;
    /**
     * Typed Object because kinds 0 and 1 store a CoroutineScope here while kind 2 stores a Uri.
     */
    public final Object scope;
    public final br.com.norrevia.app.ChatViewModel session;
    /**
     * Holds a MutableState for kinds 0 and 1, but the image String for kind 2.
     */
    public final Object uriState;

    public ConversationListHandlers(MutableState messagesState, kotlinx.coroutines.CoroutineScope scope, br.com.norrevia.app.ChatViewModel session, MutableState uriState) {
        kind = 0;
        this.messagesState = messagesState;
        this.scope = scope;
        this.session = session;
        this.uriState = uriState;
    }

    /**
     * Kind 2 puts the String into uriState and the Uri into scope; messagesState is the state that
     * is set to null after sending.
     */
    public ConversationListHandlers(br.com.norrevia.app.ChatViewModel session, String uriState, Uri scope, MutableState messagesState) {
        kind = 2;
        this.session = session;
        this.uriState = uriState;
        this.scope = scope;
        this.messagesState = messagesState;
    }

    /**
     * Takes the same four types as the kind 0 constructor in another order, so the argument order
     * a caller writes decides which branch invoke takes.
     */
    public ConversationListHandlers(kotlinx.coroutines.CoroutineScope scope, br.com.norrevia.app.ChatViewModel session, MutableState messagesState, MutableState uriState) {
        kind = 1;
        this.scope = scope;
        this.session = session;
        this.messagesState = messagesState;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                u.g_2 lazyListScope = (u.g_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read once, and the item count, key lookup, index getter and item
                // content all get this same instance, so they agree on size for this call.
                List value = (List) messagesState.getValue();
                l2.FormatOrKeyLambda key = new l2.FormatOrKeyLambda(8);
                int size = value.size();
                app.view.X_2 keyLookup = new app.view.X_2(key, 5, value);
                ItemIndexGetter getter = new ItemIndexGetter(1, value);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                br.com.norrevia.app.ChatViewModel session = this.session;
                MutableState uriState = (MutableState) this.uriState;
                MessageItemContent itemContent = new MessageItemContent(value, scope, session, uriState, 1);
                S.a_2 lambda = new S.a_2(-632812321, itemContent, true);
                C2.t_2 itemProvider = new C2.t_2(keyLookup, getter, lambda);
                // Registers size items with the provider built above; an empty list registers zero
                // items.
                lazyListScope.a.a(size, itemProvider);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) arg;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    MutableState messagesState = this.messagesState;
                    MutableState uriState = (MutableState) this.uriState;
                    br.com.norrevia.app.ChatViewModel session = this.session;
                    // The coroutine's own first argument is ignored; pickedImageTask receives the
                    // session, the Uri and both states.
                    kotlin.jvm.functions.Function2<Object, Object, Object> task = (launched, completion) -> ProfileTasksKt.pickedImageTask(session, uri, messagesState, uriState, (kotlin.coroutines.Continuation) completion);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String caption = (String) arg;
                // The send runs before the reset, so if enviarImagem throws, messagesState keeps
                // its value.
                this.session.enviarImagem((String) this.uriState, (Uri) this.scope, caption);
                messagesState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
