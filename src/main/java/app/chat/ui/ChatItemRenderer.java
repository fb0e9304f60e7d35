/*
 * Calls MessageInput again with the captured text and three callbacks, passing the stored flags
 * with bit 0 set.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatItemRenderer implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Function0 $handler;
    public final /* synthetic */ Function1 $inviteCode;
    public final /* synthetic */ Function0 $interactionSource;
    public final /* synthetic */ String $other;

    /**
     * The parameters arrive in the same order MessageInput takes them, even though the fields are
     * declared in a different order.
     */
    public ChatItemRenderer(String other, Function1 inviteCode, Function0 interactionSource, Function0 handler, int changed) {
        this.$other = other;
        this.$inviteCode = inviteCode;
        this.$interactionSource = interactionSource;
        this.$handler = handler;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored $changed value feeds the flags. The caller's second argument is cast to
        // Integer, so any other type throws, but its value is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ChatMessageComposablesKt.MessageInput(this.$other, (kotlin.jvm.functions.Function1<Object, Object>) this.$inviteCode, (kotlin.jvm.functions.Function0<Object>) this.$interactionSource, (kotlin.jvm.functions.Function0<Object>) this.$handler, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
