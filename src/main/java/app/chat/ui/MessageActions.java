/*
 * Click actions for one chat message: one copies its text to the clipboard, the other opens its
 * media in an external app. Relative media paths are resolved against the current server base URL
 * at click time.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.update.ServerSelector;
import br.com.norrevia.app.Mensagem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// classId 0 copies a text message, 1 opens the message's media.
public final class MessageActions implements Function0 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ int classId;
    public final /* synthetic */ Mensagem $message;

    /**
     * With the Context first, classId is 1, which opens the media. The two constructors differ
     * only in argument order.
     */
    public MessageActions(Context context, Mensagem mensagem) {
        this.classId = 1;
        this.$context = context;
        this.$message = mensagem;
    }

    /**
     * With the Mensagem first, classId is 0, which copies the text.
     */
    public MessageActions(Mensagem mensagem, Context context) {
        this.classId = 0;
        this.$message = mensagem;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                Mensagem mensagem = this.$message;
                String text = mensagem.body;
                // Copying needs a non-null body and a kind exactly equal to "text". Otherwise
                // neither the clipboard nor the toast is touched.
                if (text != null) {
                    if (!Intrinsics.areEqual(mensagem.kind, "text")) {
                        text = null;
                    }
                    if (text != null) {
                        Context context = this.$context;
                        ((ClipboardManager) context.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("mensagem", text));
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, "Copiada", 0).show();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.$context;
                Mensagem mensagem = this.$message;
                String url = mensagem.media;
                // A null media value, or one for which kotlin.text.StringsKt.isBlank returns true, leaves url null and
                // nothing is opened.
                if (url == null || kotlin.text.StringsKt.isBlank(url)) {
                    url = null;
                } else if (!kotlin.text.StringsKt.startsWith(url, "http://", false) && !kotlin.text.StringsKt.startsWith(url, "https://", false)) {
                    // ServerSelector.baseUrl is read on every click, so a server change is picked
                    // up without recreating this action.
                    String baseUrl = ServerSelector.baseUrl;
                    if (!kotlin.text.StringsKt.startsWith(url, "/", false)) {
                        url = "/".concat(url);
                    }
                    url = baseUrl + url;
                }
                String mime = mensagem.mime;
                if (url != null) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(url), mime == null ? "*/*" : mime).addFlags(268435456));
                    } catch (Exception unused) {
                        try {
                            // If the typed intent throws any Exception, for example when no app
                            // handles that type, the intent is retried with only the URI so the
                            // system can choose by scheme.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                        } catch (Throwable error) {
                            // A failure of the retry is caught and the wrapped result is not used,
                            // so the click ends without feedback.
                            kotlin.ResultKt.createFailure(error);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
