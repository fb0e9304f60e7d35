/*
 * Each instance is a composable Function2 that takes a composer and changed flags and holds one
 * fixed label. The static instances are built once when the class is loaded and are shared by
 * every caller. SlotLambdas inherits the same invoke.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import H.U1_2;

/**
 * Text lambdas that ProfileComposables, ComposableLambdas and SettingsComposables wrap: each draws
 * its label. Labels that no screen shows are left empty.
 */
public class ContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Shared instances: the label is final, so an instance passes the same text on every call.
     */
    public static final ContentLambdas header = new ContentLambdas("");
    public static final ContentLambdas list = new ContentLambdas("");
    public static final ContentLambdas nameLabel = new ContentLambdas("Nome");
    public static final ContentLambdas bioLabel = new ContentLambdas("Recado");
    public static final ContentLambdas menu = new ContentLambdas("");
    public static final ContentLambdas dialog = new ContentLambdas("");
    public static final ContentLambdas banner = new ContentLambdas("");
    public static final ContentLambdas tooltip = new ContentLambdas("");
    public static final ContentLambdas title = new ContentLambdas("");
    public static final ContentLambdas body = new ContentLambdas("");
    public static final ContentLambdas footer = new ContentLambdas("");
    public static final ContentLambdas terms = new ContentLambdas("Termos de uso");
    public static final ContentLambdas privacy = new ContentLambdas("Política de privacidade");
    public final String label;

    public ContentLambdas(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // It skips only when the low two bits of changed are 2 and the composer reports that it is
        // skipping. For example, changed 6 gives 6 & 3 = 2, so a skipping composer jumps to the
        // group end and U1_2.b is not called.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Apart from the label and the composer, every argument is a constant, so instances
            // differ only in their text.
            U1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // Unit is returned on both the skip path and the draw path.
        return kotlin.Unit.INSTANCE;
    }
}
