/*
 * Packages an action as a no-argument function and picks the action by kind. Kinds 0, 2 and 3
 * launch a coroutine in the scope held in callback, and that coroutine runs a download or
 * update-check job built from context and payload. Kind 1 opens the package installer for a
 * downloaded file when the app may request installs, and otherwise sets the MutableState in
 * callback to true. Any other kind sends the text held in the payload state through the view model
 * in callback, with context as its first argument, and then clears that state.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import br.com.norrevia.app.ChatViewModel;
import br.com.norrevia.app.VersaoPublicada;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import app.chat.ui.ChatMessageComposablesKt;
import androidx.compose.runtime.MutableState;

public final class UpdateActionRunnable implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object context;
    public final Object payload;
    public final Object callback;

    /**
     * Fixes kind to 1, the install branch.
     */
    public UpdateActionRunnable(Context context, UpdateState payload, MutableState callback) {
        this.kind = 1;
        this.context = context;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * invoke casts the three objects according to kind, so they must have the types that kind's
     * branch expects or the call throws ClassCastException.
     */
    public UpdateActionRunnable(Object callback, Object context, Object payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object arg0 = this.context;
        Object arg1 = this.callback;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                // launch returns at once without waiting for the job, so invoke returns Unit while
                // the download may still be running.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) arg1, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new AvailableUpdateDownloadJob((Context) arg0, (UpdateState) payload).run((kotlin.coroutines.Continuation) completion));
                return unit;
            case 1:
                UpdateChecker checker = UpdateChecker.INSTANCE;
                Context context = (Context) arg0;
                kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                // Without install permission, the only effect is setting the callback state to
                // true, and no intent is sent.
                if (context.getPackageManager().canRequestPackageInstalls()) {
                    // The payload must be a VersionReady, or this cast throws.
                    File file = ((VersionReady) payload).arquivo;
                    // The authority is the package name plus ".arquivos" and must match a
                    // FileProvider declared under that authority for the file to get a content
                    // URI.
                    Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".arquivos", file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    intent.addFlags(1);
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } else {
                    ((MutableState) arg1).setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) arg1, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new UpdateDownloadJob((Context) arg0, (VersaoPublicada) payload).run((kotlin.coroutines.Continuation) completion));
                return unit;
            case 3:
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) arg1, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new CheckUpdateJob((Context) arg0, (ChatViewModel) payload).run((kotlin.coroutines.Continuation) completion));
                return unit;
            default:
                kotlin.Lazy messageState = ChatMessageComposablesKt.lazyInstance;
                // The payload state must hold a String. It is read before sending and reset to an
                // empty string only after enviarTexto returns.
                String content = (String) ((MutableState) payload).getValue();
                ((ChatViewModel) arg1).enviarTexto((String) arg0, content);
                ((MutableState) payload).setValue("");
                return unit;
        }
    }
}
