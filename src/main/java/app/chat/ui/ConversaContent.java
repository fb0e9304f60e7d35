/*
 * Keeps the five values of one ConversationItem call so the row can be drawn again from a Composer
 * callback. invoke casts its first argument to Composer, then passes the captured conversation,
 * title, highlight flag, click callback and adjusted flags straight through, and returns Unit.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import br.com.norrevia.app.Conversa;

import app.auth.ChatComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Redraws one conversation row with the captured arguments. The incoming change argument is
 * ignored, and changedFlags with bit 1 set goes through updateChangedFlags.
 */
public final class ConversaContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Conversa conversa;
    public final String title;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function0<Object> onClick;
    public final int changedFlags;

    public ConversaContent(Conversa conversa, String title, boolean highlighted, kotlin.jvm.functions.Function0<Object> onClick, int changedFlags) {
        this.conversa = conversa;
        this.title = title;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChatComposablesKt.ConversationItem(this.conversa, this.title, this.highlighted, (kotlin.jvm.functions.Function0) this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
