/*
 * Maps classId to a fixed site path and opens it through AuthScreenKt.openLink with the captured
 * Context.
 */
package app.chat.ui;

import android.content.Context;
import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ int classId;

    public OpenLinkAction(Context context, int classId) {
        this.classId = classId;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Even ids 0, 2 and 4 open "/termos" and odd ids 1, 3 and 5 open "/privacidade". Every
        // other value, including 6 or a negative number, falls through to "/suporte".
        switch (this.classId) {
            case 0:
                AuthScreenKt.openLink(this.$context, "/termos");
                return Unit.INSTANCE;
            case 1:
                AuthScreenKt.openLink(this.$context, "/privacidade");
                return Unit.INSTANCE;
            case 2:
                AuthScreenKt.openLink(this.$context, "/termos");
                return Unit.INSTANCE;
            case 3:
                AuthScreenKt.openLink(this.$context, "/privacidade");
                return Unit.INSTANCE;
            case 4:
                AuthScreenKt.openLink(this.$context, "/termos");
                return Unit.INSTANCE;
            case 5:
                AuthScreenKt.openLink(this.$context, "/privacidade");
                return Unit.INSTANCE;
            default:
                AuthScreenKt.openLink(this.$context, "/suporte");
                return Unit.INSTANCE;
        }
    }
}
