/*
 * Holds one set of arguments and, when invoked with a Composer, calls one of two chat composables
 * again with them. classId picks the target, and the three Object fields are cast to that target's
 * parameter types. The flags passed on come from the stored int, not from the second argument.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import android.net.Uri;
import br.com.norrevia.app.ChatViewModel;
import br.com.norrevia.app.Pessoa;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Arguments are stored untyped, so a mismatch between classId and what was captured shows up only
 * as a ClassCastException when invoke runs.
 */
public final class AttachmentRenderer implements Function2 {
    public final /* synthetic */ Object $message;
    public final /* synthetic */ Object $mine;
    public final /* synthetic */ int classId;
    public final /* synthetic */ int $saveableStateHolder;
    public final /* synthetic */ Object $selected;

    public AttachmentRenderer(Object message, Object mine, Object selected, int saveableStateHolder, int classId) {
        this.classId = classId;
        this.$message = message;
        this.$mine = mine;
        this.$selected = selected;
        this.$saveableStateHolder = saveableStateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // classId 0 calls SendImageDialog with a Uri, a Function0 and a Function1. Any other value
        // calls ChatScreen with a ChatViewModel, a String and a Pessoa.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The caller's changed argument is only cast to Integer and then dropped. Bit 0 of
                // the stored value is set before RecomposeScopeImplKt.updateChangedFlags, so 4
                // becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$saveableStateHolder | 1);
                ChatMessageComposablesKt.SendImageDialog((Uri) this.$message, (kotlin.jvm.functions.Function0<Object>) this.$mine, (kotlin.jvm.functions.Function1<Object, Object>) this.$selected, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$saveableStateHolder | 1);
                ChatMessageComposablesKt.ChatScreen((ChatViewModel) this.$message, (String) this.$mine, (Pessoa) this.$selected, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
