/*
 * Holds nine shared composable wrappers, each built from a different integer key, one
 * ButtonTextLambda or UpdateMessageLambda instance, and false. Five of them wrap the button
 * labels. The other four wrap the update-required title, the missing-permission title, the
 * install-permission explanation and, for ContinueMessageLambda, empty content.
 */
package app.update;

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
     * This field is initialized in its own declaration, which runs before the static block below.
     * EmptyContent emits nothing.
     */
    public static final S.a_2 ContinueMessageLambda = new S.a_2(545189465, UpdateMessageLambda.EmptyContent, false);

    static {
        // Each field here pairs with the instance of the same meaning, such as
        // PermissionMessageComposable with PermissionMissingContent ("Falta uma permissão") and
        // InstallInfoComposable with InstallPermissionContent.
        UpdateMessageComposable = new S.a_2(577455317, UpdateMessageLambda.UpdateRequiredContent, false);
        SearchNowButtonComposable = new S.a_2(1831190280, ButtonTextLambda.SearchNowButtonText, false);
        InstallButtonComposable = new S.a_2(-1480812076, ButtonTextLambda.InstallButtonText, false);
        RetryButtonComposable = new S.a_2(-1598725129, ButtonTextLambda.RetryButtonText, false);
        OpenSettingsButtonComposable = new S.a_2(-1974466391, ButtonTextLambda.OpenSettingsButtonText, false);
        NotNowButtonComposable = new S.a_2(189150183, ButtonTextLambda.NotNowButtonText, false);
        PermissionMessageComposable = new S.a_2(1147175810, UpdateMessageLambda.PermissionMissingContent, false);
        InstallInfoComposable = new S.a_2(-2065983199, UpdateMessageLambda.InstallPermissionContent, false);
    }
}
