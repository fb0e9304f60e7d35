/*
 * Builds the conversation top bar. ConversationTitleContent renders the avatar, name and status as
 * the title, and ChatComposables variant 0 supplies the back button bound to the view model. Both
 * are wrapped through S.f_2.b with fixed keys and passed to H.v_2.b together with a colour taken
 * from field p.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import H.W1_2;

import br.com.norrevia.app.ChatViewModel;
import app.update.HeaderState;

public final class ChatTopBarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HeaderState headerState;
    public final boolean typing;
    public final ChatColors colors;
    public final ChatViewModel viewModel;

    public ChatTopBarContent(HeaderState headerState, boolean typing, ChatColors colors, ChatViewModel viewModel) {
        this.headerState = headerState;
        this.typing = typing;
        this.colors = colors;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Uses the same skip rule as the other lambdas: flag bits equal to 2 while skipping leave
        // the previous content in place.
        if ((intValue & 3) != 2 || !Composer.getSkipping()) {
            S.a_2 title = S.f_2.b(1651505651, new ConversationTitleContent(this.headerState, this.typing, this.colors), Composer);
            S.a_2 navigationIcon = S.f_2.b(2037368053, new ChatComposables(this.viewModel, 0), Composer);
            float barDefault = W1_2.a;
            H.v_2.b(title, null, navigationIcon, null, 0.0F, null, W1_2.a(((H.M_2) Composer.consume(H.O_2.a)).p, Composer), Composer, 390, 186);
        } else {
            Composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
