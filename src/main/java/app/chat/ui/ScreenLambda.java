/*
 * Holds one argument, one content function and stored changed bits so a composable call can be
 * replayed later, choosing the target by kind: 0 calls MessageContent, 1 calls MediaPreviewSheet
 * and any other kind calls ChatScreen.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import br.com.norrevia.app.Mensagem;

import components.ButtonsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object arg;
    public final kotlin.Function content;
    public final int changed;

    public ScreenLambda(Object arg, kotlin.Function content, int changed, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The changed value passed to invoke is read but not used; the stored bits with bit 1 set
        // go through updateChangedFlags and are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // arg and content are cast to the types each target expects, so a kind that does not match
        // them throws ClassCastException. Any kind other than 0 or 1, such as 2 or -1, reaches
        // ChatScreen.
        switch (kind) {
            case 0:
                ChatMessageComposablesKt.MessageContent((Mensagem) this.arg, (kotlin.jvm.functions.Function1<Object, Object>) this.content, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatMessageComposablesKt.MediaPreviewSheet((String) this.arg, (kotlin.jvm.functions.Function0<Object>) this.content, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                ButtonsKt.ChatScreen((br.com.norrevia.app.ChatViewModel) this.arg, (kotlin.jvm.functions.Function0<Object>) this.content, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
