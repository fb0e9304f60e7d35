package app.chat.ui;

import H.U1_2;

/**
 * Text lambdas that ChatComposables2, ComposableLambdas and SettingsComposables wrap: each draws
 * its label. Labels that no screen shows are left empty.
 */
public final class SlotLambdas implements Z1.e_2 {
    public static final SlotLambdas input = new SlotLambdas("Trocar foto");
    public static final SlotLambdas avatar = new SlotLambdas("");
    public static final SlotLambdas badge = new SlotLambdas("");
    public static final SlotLambdas placeholder = new SlotLambdas("Excluir");
    public static final SlotLambdas toast = new SlotLambdas("");
    public static final SlotLambdas name = new SlotLambdas("");
    public static final SlotLambdas email = new SlotLambdas("");
    public static final SlotLambdas password = new SlotLambdas("");
    public static final SlotLambdas button = new SlotLambdas("");
    public static final SlotLambdas link = new SlotLambdas("");
    public static final SlotLambdas support = new SlotLambdas("Suporte");
    public static final SlotLambdas contact = new SlotLambdas("");
    public static final SlotLambdas logout = new SlotLambdas("");
    public final String label;

    public SlotLambdas(String label) {
        this.label = label;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.y_2.a;
    }
}
