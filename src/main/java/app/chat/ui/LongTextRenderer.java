package app.chat.ui;

import androidx.compose.runtime.Composer;
import app.text.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Draws TextComposables.LongText with the stored text, limit and action.
 */
public final class LongTextRenderer implements Function2 {
    public final /* synthetic */ Function0 $action;
    // bit mask of the parameters left at their defaults
    public final /* synthetic */ int $default;
    public final /* synthetic */ long $limit;
    /**
     * Despite its name, this holds the changed flags that get bit 0 set and go through updateChangedFlags.
     */
    public final /* synthetic */ int $saveableStateHolder;
    public final /* synthetic */ String $text;

    public LongTextRenderer(String text, long limit, Function0 action, int saveableStateHolder, int defaultMask) {
        this.$text = text;
        this.$limit = limit;
        this.$action = action;
        this.$saveableStateHolder = saveableStateHolder;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$saveableStateHolder | 1);
        // The default mask is passed as a separate last argument, not merged into the changed
        // flags.
        TextComposables.LongText(this.$text, this.$limit, this.$action, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
