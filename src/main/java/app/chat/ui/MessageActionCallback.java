/*
 * Runs one of two actions on the ChatViewModel for a chosen message, picked by variant, and clears
 * selectedMessage afterwards in both cases. Variant 0 calls removerMensagem and then sends the
 * message again; every other variant only calls removerMensagem.
 */
package app.chat.ui;

import android.net.Uri;

import br.com.norrevia.app.ChatViewModel;
import br.com.norrevia.app.Mensagem;
import androidx.compose.runtime.MutableState;

public final class MessageActionCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final ChatViewModel controller;
    public final Mensagem message;
    public final MutableState selectedMessage;

    public MessageActionCallback(ChatViewModel controller, Mensagem message, MutableState selectedMessage, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.message = message;
        this.selectedMessage = selectedMessage;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState selectedMessage = this.selectedMessage;
        Mensagem message = this.message;
        ChatViewModel controller = this.controller;
        switch (this.variant) {
            case 0:
                controller.getClass();
                // A null message throws here, before removerMensagem runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "m");
                controller.removerMensagem(message);
                boolean isImage = kotlin.jvm.internal.Intrinsics.areEqual(message.kind, "image");
                String text = message.body;
                String chatId = message.conversaId;
                String localUri;
                // Images are sent again from their local copy; anything else falls back to the text.
                if (isImage && (localUri = message.fotoLocal) != null) {
                    Uri uri = Uri.parse(localUri);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    controller.enviarImagem(chatId, uri, text);
                } else if (text != null) {
                    controller.enviarTexto(chatId, text);
                }
                // The selection is cleared on every path, including the one that sends nothing.
                selectedMessage.setValue(null);
                return unit;
            default:
                controller.removerMensagem(message);
                selectedMessage.setValue(null);
                return unit;
        }
    }
}
