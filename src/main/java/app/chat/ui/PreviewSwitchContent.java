/*
 * Draws one full screen from a captured controller and person, so the composer can replay the call
 * with the same arguments. invoke switches on variant, adjusts the stored flags and forwards
 * controller, person, composer and flags to the chosen screen function, returning Unit in every
 * branch.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import n0.ProfileScreenKt;

import br.com.norrevia.app.ChatViewModel;
import br.com.norrevia.app.Pessoa;

import app.auth.ChatComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Redraws one screen with the captured controller and person. Variant 0 draws ConversationsScreen,
 * variant 1 draws TermsScreen, and anything else draws ProfileScreen.
 */
public final class PreviewSwitchContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only 0 and 1 are matched explicitly; every other value, negative ones included, falls
     * through to ProfileScreenComposable.
     */
    public final int variant;
    public final ChatViewModel controller;
    public final Pessoa person;
    public final int changedFlags;

    public PreviewSwitchContent(ChatViewModel controller, Pessoa person, int changedFlags, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.person = person;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                // The incoming change argument is read and ignored. The stored flags with bit 1
                // set go through updateChangedFlags instead.
                int homeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChatComposablesKt.ConversationsScreen(this.controller, this.person, composer, homeFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Variants 1 and 2 repeat the same flag adjustment as variant 0, so every screen
                // receives flags computed the same way.
                int chatFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.auth.AuthScreenKt.TermsScreen(this.controller, this.person, composer, chatFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int accountFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProfileScreenKt.ProfileScreenComposable(this.controller, this.person, composer, accountFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
