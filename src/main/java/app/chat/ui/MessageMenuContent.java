/*
 * Supplies the content for one of two message menu buttons, chosen by variant. Variant 0 remembers
 * a MessageActionCallback of variant 0 and hands it to X0_2.g with ChatSingletons.confirmText.
 * Every other variant does the same with variant 1 and ChatSingletons.dismissText. The callback is
 * kept in the composer's slot and rebuilt only on first composition or when controller or message
 * is a different instance.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import H.X0_2;

import br.com.norrevia.app.ChatViewModel;
import br.com.norrevia.app.Mensagem;
import androidx.compose.runtime.MutableState;

public final class MessageMenuContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 picks the confirm button; any other value picks the dismiss button.
     */
    public final int variant;
    public final ChatViewModel controller;
    public final Mensagem message;
    public final MutableState selectedMessage;

    public MessageMenuContent(ChatViewModel controller, Mensagem message, MutableState selectedMessage, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.message = message;
        this.selectedMessage = selectedMessage;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        switch (this.variant) {
            case 0:
                // The body is skipped only when bits 3 equal 2 and composer.getSkipping() holds.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Each branch uses its own group key, so switching variant at the same call
                    // site does not reuse the other branch's remembered callback.
                    composer.startReplaceGroup(-108921847);
                    ChatViewModel controller = this.controller;
                    Mensagem message = this.message;
                    // The non-short-circuiting | makes both changedInstance checks run on every
                    // pass, even when the first already reports a change.
                    boolean invalid = composer.changedInstance(controller) | composer.changedInstance(message);
                    Object value = composer.rememberedValue();
                    // On first composition the slot holds Composer.Companion.getEmpty(), so the
                    // callback is built and stored; later passes reuse it while both instances
                    // stay the same.
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = new MessageActionCallback(controller, message, this.selectedMessage, 0);
                        composer.updateRememberedValue(value);
                    }
                    kotlin.jvm.functions.Function0<Object> onConfirm = (kotlin.jvm.functions.Function0<Object>) value;
                    composer.endReplaceGroup();
                    X0_2.g(onConfirm, null, false, null, null, null, null, null, null, ChatSingletons.confirmText, composer, 805306368, 510);
                    break;
                }
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(-108918134);
                    ChatViewModel dismissController = this.controller;
                    Mensagem dismissMessage = this.message;
                    boolean dismissInvalid = composer.changedInstance(dismissController) | composer.changedInstance(dismissMessage);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissInvalid || dismissValue == Composer.Companion.getEmpty()) {
                        // Variant 1 of the callback only calls removerMensagem and clears the
                        // selection, without sending anything again.
                        dismissValue = new MessageActionCallback(dismissController, dismissMessage, this.selectedMessage, 1);
                        composer.updateRememberedValue(dismissValue);
                    }
                    kotlin.jvm.functions.Function0<Object> onDismiss = (kotlin.jvm.functions.Function0<Object>) dismissValue;
                    composer.endReplaceGroup();
                    X0_2.g(onDismiss, null, false, null, null, null, null, null, null, ChatSingletons.dismissText, composer, 805306368, 510);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
