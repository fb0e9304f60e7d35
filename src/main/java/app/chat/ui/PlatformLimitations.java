/*
 * Holds five fixed limitation texts and a composable that reads the context and the palette from
 * composition locals. It then passes two S.f_2.b-wrapped lambdas to e1_2.a: ChatComposables built
 * with the view model and code 7, and AboutScreenContent built with the palette, view model and
 * context.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import H.e1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import br.com.norrevia.app.ChatViewModel;

import java.util.List;

public abstract class PlatformLimitations {
    public static final List<String> limitations = kotlin.collections.CollectionsKt.listOf(new String[]{"Sem notificação com o app fechado. O aviso de mensagem nova só chega com o app aberto ou fechado há poucos minutos.", "Chamadas de voz ainda não.", "Áudio, vídeo, visualização única, cofre, cutucar e localização: o Android mostra, mas ainda não envia. Visualização única e mensagem trancada só abrem no iPhone.", "Grupos: dá para conversar nos grupos em que você está, mas criar e administrar ainda é pelo iPhone.", "Status ainda não aparece no Android."});

    public static final void PlatformLimitationsContent(ChatViewModel chatViewModel, Composer composer, int i) {
        // A null view model fails here, before the restart group opens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatViewModel, "vm");
        composer.startRestartGroup(565829191);
        int changed = i;
        // Same flag filling as elsewhere: mask 6 is set to 4 or 2 from composer.changedInstance(chatViewModel).
        if ((i & 6) == 0) {
            changed |= composer.changedInstance(chatViewModel) ? 4 : 2;
        }
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The palette comes from whatever ThemedContent above provides through
            // ChatTheme.shapes, or from the default when none does.
            ChatColors colors = (ChatColors) composer.consume(ChatTheme.shapes);
            // The color passed to e1_2.a is field n of the H.M_2 read from H.O_2.a.
            e1_2.a(null, S.f_2.b(728089603, new ChatComposables(chatViewModel, 7), composer), null, null, null, 0, ((H.M_2) composer.consume(H.O_2.a)).n, 0L, null, S.f_2.b(-1188522984, new AboutScreenContent(colors, chatViewModel, context), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is a ComposeLambda built from the view model, the original flags
            // i and code 8.
            scope.updateScope((Function2) new app.update.ComposeLambda(chatViewModel, i, 8));
        }
    }
}
