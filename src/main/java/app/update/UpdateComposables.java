package app.update;

/**
 * Holds the S.a_2 wrappers around the message and button singletons. Each wrapper gets a fixed int
 * key and false as its third argument.
 */
public abstract class UpdateComposables {

    public static final S.a_2 InstallButtonComposable;
    public static final S.a_2 InstallInfoComposable;
    public static final S.a_2 NotNowButtonComposable;
    public static final S.a_2 OpenSettingsButtonComposable;
    public static final S.a_2 PermissionMessageComposable;
    public static final S.a_2 RetryButtonComposable;
    public static final S.a_2 SearchNowButtonComposable;
    public static final S.a_2 UpdateMessageComposable;
    /**
     * This field is set at its declaration, so it is ready before the static block runs. It wraps
     * EmptyContent, which draws nothing.
     */
    public static final S.a_2 ContinueMessageLambda = new S.a_2(545189465, UpdateMessageLambda.EmptyContent, false);

    static {
        // Each wrapper reads a static singleton from UpdateMessageLambda or ButtonTextLambda.
        // Those classes finish initialising on first access, so the values read here are never
        // null.
        UpdateMessageLambda updateMessageLambda = UpdateMessageLambda.UpdateRequiredContent;
        UpdateMessageComposable = new S.a_2(577455317, updateMessageLambda, false);
        ButtonTextLambda buttonTextLambda = ButtonTextLambda.SearchNowButtonText;
        SearchNowButtonComposable = new S.a_2(1831190280, buttonTextLambda, false);
        ButtonTextLambda buttonTextLambda2 = ButtonTextLambda.InstallButtonText;
        InstallButtonComposable = new S.a_2(-1480812076, buttonTextLambda2, false);
        ButtonTextLambda buttonTextLambda3 = ButtonTextLambda.RetryButtonText;
        RetryButtonComposable = new S.a_2(-1598725129, buttonTextLambda3, false);
        ButtonTextLambda buttonTextLambda4 = ButtonTextLambda.OpenSettingsButtonText;
        OpenSettingsButtonComposable = new S.a_2(-1974466391, buttonTextLambda4, false);
        ButtonTextLambda buttonTextLambda5 = ButtonTextLambda.NotNowButtonText;
        NotNowButtonComposable = new S.a_2(189150183, buttonTextLambda5, false);
        UpdateMessageLambda updateMessageLambda2 = UpdateMessageLambda.PermissionMissingContent;
        PermissionMessageComposable = new S.a_2(1147175810, updateMessageLambda2, false);
        UpdateMessageLambda updateMessageLambda3 = UpdateMessageLambda.InstallPermissionContent;
        InstallInfoComposable = new S.a_2(-2065983199, updateMessageLambda3, false);
    }
}
