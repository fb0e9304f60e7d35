/*
 * Holds a message, three boolean flags and two callbacks, and calls MessageBubble again with them
 * when invoked. The flags passed on come from the stored int with bit 0 set, not from the second
 * argument.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import br.com.norrevia.app.Mensagem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MessageRenderer implements Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ boolean $flag;
    public final /* synthetic */ Mensagem $message;
    public final /* synthetic */ boolean $mine;
    public final /* synthetic */ Function0 $onLongClick;
    public final /* synthetic */ boolean $read;
    /**
     * Despite its name, this holds the changed flags that get bit 0 set before updateChangedFlags.
     */
    public final /* synthetic */ int $saveableStateHolder;
    public final /* synthetic */ Function1 $selected;

    /**
     * The boolean arguments are positional (mine, read, flag), so swapping two of them at a call
     * site still compiles.
     */
    public MessageRenderer(Mensagem message, boolean mine, boolean read, boolean flag, Function1 selected, Function0 onLongClick, int saveableStateHolder, int classId) {
        this.classId = classId;
        this.$message = message;
        this.$mine = mine;
        this.$read = read;
        this.$flag = flag;
        this.$selected = selected;
        this.$onLongClick = onLongClick;
        this.$saveableStateHolder = saveableStateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same MessageBubble call, so every classId value renders the same
        // bubble.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The caller's changed value is cast to Integer only, so a non-Integer throws. The
                // stored value with bit 0 set is what updateChangedFlags receives.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$saveableStateHolder | 1);
                // $selected and $onLongClick are stored as raw function types and cast here to the
                // parameter types MessageBubble expects.
                ChatMessageComposablesKt.MessageBubble(this.$message, this.$mine, this.$read, this.$flag, (kotlin.jvm.functions.Function1<Object, Object>) this.$selected, (kotlin.jvm.functions.Function0<Object>) this.$onLongClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$saveableStateHolder | 1);
                ChatMessageComposablesKt.MessageBubble(this.$message, this.$mine, this.$read, this.$flag, (kotlin.jvm.functions.Function1<Object, Object>) this.$selected, (kotlin.jvm.functions.Function0<Object>) this.$onLongClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
