/*
 * Fills the action area of a top app bar row with one button whose content is the person's avatar.
 * The button's click callback is a DispatchLambda of variant 5 over the controller, kept in the
 * composer slot and rebuilt only when the controller instance changes.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import H.X0_2;

import app.update.DispatchLambda;

import br.com.norrevia.app.ChatViewModel;
import br.com.norrevia.app.Pessoa;

public final class TopBarContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ChatViewModel controller;
    public final Pessoa person;

    public TopBarContent(ChatViewModel controller, Pessoa person) {
        this.controller = controller;
        this.person = person;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // A null row scope throws NullPointerException here, before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // The body is skipped only when bits 17 equal 16 and composer.getSkipping() holds.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(620075582);
            ChatViewModel controller = this.controller;
            boolean invalid = composer.changedInstance(controller);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new DispatchLambda(controller, 5);
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) value;
            composer.endReplaceGroup();
            // A new FeatureListContent of variant 0 is created on each pass and handed to S.f_2.b
            // with a fixed key, so the button content draws Avatar for this.person.
            X0_2.e(onClick, null, false, null, null, S.f_2.b(458928944, new FeatureListContent(0, this.person), composer), composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
