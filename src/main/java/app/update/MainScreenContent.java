/*
 * Compose content for the main activity, as a lambda object whose kind selects the body. Any kind
 * other than 0 wraps the kind 0 body in ChatTheme. Kind 0 collects the view model's session,
 * navigation and error flows as state, and sets up error snackbars, a notification-permission
 * request and back handling. It then hands everything to ScreenContent. Each remembered value sits
 * in its own replace group, and the order of the remembered values must stay fixed because the
 * composer matches them by position.
 */
package app.update;

import androidx.compose.runtime.Composer;
import androidx.activity.compose.BackHandlerKt;
import H.E1_2;
import androidx.compose.material3.SnackbarHostState;

import br.com.norrevia.app.MainActivity;

import app.chat.ui.ChatTheme;

import java.util.List;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MainScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * 0 builds the screen body; every other value runs the themed wrapper branch.
     */
    public final int kind;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and getSkipping() holds, the inputs are unchanged
                // and the body is skipped through skipToGroupEnd().
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each collectAsState subscribes for as long as this composition lives and
                    // triggers recomposition when its flow emits.
                    MutableState appState = (MutableState) SnapshotStateKt.collectAsState(activity.getViewModel().getSessionState(), null, composer, 0, 1);
                    MutableState navStack = (MutableState) SnapshotStateKt.collectAsState(activity.getViewModel().getNavStack(), null, composer, 0, 1);
                    MutableState errorMessage = (MutableState) SnapshotStateKt.collectAsState(activity.getViewModel().getErrorMessage(), null, composer, 0, 1);
                    // Each startReplaceGroup must be closed by its endReplaceGroup before the next
                    // group opens, or the remembered slots shift.
                    composer.startReplaceGroup(359946650);
                    // The SnackbarHostState is created only on the first composition. The composer
                    // then keeps it, and ScreenContent shares it.
                    Object cached = composer.rememberedValue();
                    // getEmpty() marks a slot that has never been written, which is how each
                    // remember block below detects the first composition.
                    Object empty = Composer.Companion.getEmpty();
                    if (cached == empty) {
                        cached = new SnackbarHostState();
                        composer.updateRememberedValue(cached);
                    }

                    SnackbarHostState snackbarHost = (SnackbarHostState) cached;
                    composer.endReplaceGroup();
                    // Read here so that LaunchedEffect restarts only when the text itself differs;
                    // an equal text keeps the running effect.
                    String message = (String) errorMessage.getValue();
                    composer.startReplaceGroup(359949022);
                    // Uses | rather than || so both f and h always run. The effect is rebuilt when
                    // errorMessage or the activity changes.
                    boolean changedKeys = composer.changed(errorMessage) | composer.changedInstance(activity);
                    Object effect = composer.rememberedValue();
                    if (changedKeys || effect == empty) {
                        // The lambda passes the state holder itself, not the text read above,
                        // along with the snackbar state and the activity.
                        effect = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> ShowErrorMessageKt.showErrorMessage(errorMessage, snackbarHost, activity, (kotlin.coroutines.Continuation) completion);
                        composer.updateRememberedValue(effect);
                    }

                    kotlin.jvm.functions.Function2<Object, Object, Object> showErrorEffect = (kotlin.jvm.functions.Function2<Object, Object, Object>) effect;
                    composer.endReplaceGroup();
                    // Keyed on the message, so the effect runs again each time the error message
                    // changes.
                    EffectsKt.LaunchedEffect(message, showErrorEffect, composer, 0);
                    // Keying the permission effect on this flag reruns it when the user moves into
                    // or out of InsideState; the request checks InsideState again, so leaving does
                    // nothing.
                    Boolean inside = appState.getValue() instanceof InsideState;
                    composer.startReplaceGroup(359954207);
                    changedKeys = composer.changed(appState) | composer.changedInstance(activity);
                    effect = composer.rememberedValue();
                    if (changedKeys || effect == empty) {
                        // Created with a null completion; LaunchedEffect's invoke makes a fresh
                        // copy bound to its own coroutine.
                        effect = new NotificationPermissionRequest(activity, appState, null);
                        composer.updateRememberedValue(effect);
                    }

                    kotlin.jvm.functions.Function2<Object, Object, Object> permissionEffect = (kotlin.jvm.functions.Function2<Object, Object, Object>) effect;
                    composer.endReplaceGroup();
                    EffectsKt.LaunchedEffect(inside, permissionEffect, composer, 0);
                    // True only when signed in with at least two screens on the navigation stack.
                    boolean canGoBack = (appState.getValue() instanceof InsideState && ((List) navStack.getValue()).size() > 1);
                    composer.startReplaceGroup(359968776);
                    changedKeys = composer.changedInstance(activity);
                    effect = composer.rememberedValue();
                    if (changedKeys || effect == empty) {
                        // Remembered per activity so BackHandler keeps the same callback between
                        // recompositions.
                        effect = (kotlin.jvm.functions.Function0<Object>) () -> { activity.getViewModel().voltar(); return unit; };
                        composer.updateRememberedValue(effect);
                    }

                    kotlin.jvm.functions.Function0<kotlin.Unit> action = (kotlin.jvm.functions.Function0<kotlin.Unit>) effect;
                    composer.endReplaceGroup();
                    // When canGoBack is false the handler is disabled and a back press is left to
                    // other handlers.
                    BackHandlerKt.BackHandler(canGoBack, action, composer, 0, 0);
                    // ScreenContent receives the remembered snackbar state and both state holders
                    // rather than their values, so it reads them when it composes.
                    E1_2.a(androidx.compose.foundation.layout.c_2.b, null, ((H.M_2) composer.consume(H.O_2.a)).n, 0L, 0.0F, 0.0F, S.f_2.b(-1802037777, new ScreenContent(activity, snackbarHost, appState, navStack), composer), composer, 12582918, 122);
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as kind 0: when nothing changed and skipping is allowed, the
                // themed wrapper is not rebuilt.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChatTheme.ThemedContent(S.f_2.b(510353386, new MainScreenContent(activity, 0), composer), composer, 6);
                }

                return unit;
            }
        }
    }
}
