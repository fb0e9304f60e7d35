package app.chat.ui;

/**
 * Text lambdas that ProfileComposables, ComposableLambdas and SettingsComposables wrap: each draws
 * its label as ContentLambdas does. Labels that no screen shows are left empty.
 */
public final class SlotLambdas extends ContentLambdas {
    public static final SlotLambdas changePhoto = new SlotLambdas("Trocar foto");
    public static final SlotLambdas avatar = new SlotLambdas("");
    public static final SlotLambdas badge = new SlotLambdas("");
    public static final SlotLambdas delete = new SlotLambdas("Excluir");
    public static final SlotLambdas toast = new SlotLambdas("");
    public static final SlotLambdas name = new SlotLambdas("");
    public static final SlotLambdas email = new SlotLambdas("");
    public static final SlotLambdas password = new SlotLambdas("");
    public static final SlotLambdas button = new SlotLambdas("");
    public static final SlotLambdas link = new SlotLambdas("");
    public static final SlotLambdas support = new SlotLambdas("Suporte");
    public static final SlotLambdas contact = new SlotLambdas("");
    public static final SlotLambdas logout = new SlotLambdas("");
    public SlotLambdas(String label) {
        super(label);
    }
}
