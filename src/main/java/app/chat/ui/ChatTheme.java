/*
 * Builds a light and a dark palette, gradient and scheme once, in the static initializer.
 * ThemedContent picks one palette from the night bits of the current Configuration and provides it
 * to the wrapped content through the shapes composition local. Code below it reads the palette
 * with composer.consume(ChatTheme.shapes), as PlatformLimitationsContent does.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.res.Configuration;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ChatTheme {
    public static final H.M_2 darkScheme;
    public static final ChatColors darkColors;
    public static final Brush darkGradient;
    public static final H.M_2 lightScheme;
    public static final ChatColors lightColors;
    public static final Brush lightGradient;
    /**
     * A static composition local whose provided value is a ChatColors. Where no ThemedContent is
     * above, the default from DefaultValueProvider(9) is used, and a changed value recomposes
     * everything under the provider.
     */
    public static final ProvidableCompositionLocal shapes;

    static {
        d0.v_2[] lightStops = new d0.v_2[2];
        long lightStart = ColorKt.Color(4293818424L);
        long lightEnd = ColorKt.Color(4292431201L);
        lightStops[0] = new d0.v_2(lightStart);
        lightStops[1] = new d0.v_2(lightEnd);
        // Each gradient is built from exactly two color stops, start then end, in that order.
        lightGradient = B2.a_2.u(kotlin.collections.CollectionsKt.listOf(lightStops));
        d0.v_2[] darkStops = new d0.v_2[2];
        long darkStart = ColorKt.Color(4292370730L);
        darkStops[0] = new d0.v_2(darkStart);
        long darkEnd = ColorKt.Color(4291051095L);
        darkStops[1] = new d0.v_2(darkEnd);
        darkGradient = B2.a_2.u(kotlin.collections.CollectionsKt.listOf(darkStops));
        // baseColor is shared: it is the third ChatColors entry of the light palette and fills
        // several slots of lightScheme.
        long baseColor = d0.v_2.c;
        lightColors = new ChatColors(ColorKt.Color(4294307298L), ColorKt.Color(4294828747L), baseColor, ColorKt.Color(4285358938L), ColorKt.Color(4288121986L), ColorKt.Color(4293649369L), ColorKt.Color(4281176021L), ColorKt.Color(4281316203L), ColorKt.Color(4294964968L), ColorKt.Color(4294830038L), ColorKt.Color(4290007066L), ColorKt.Color(4292099132L));
        darkColors = new ChatColors(ColorKt.Color(4279307788L), ColorKt.Color(4284100374L), ColorKt.Color(4280557597L), ColorKt.Color(4289240467L), ColorKt.Color(4286740334L), ColorKt.Color(4281083426L), ColorKt.Color(4284201205L), ColorKt.Color(4281316203L), ColorKt.Color(4280951324L), ColorKt.Color(4282066199L), ColorKt.Color(4294288244L), ColorKt.Color(4293944163L));
        shapes = CompositionLocalKt.staticCompositionLocalOf(new app.update.DefaultValueProvider(9));
        // lightEnd, the second light gradient stop, is reused as the fifth scheme color, so
        // changing it changes both.
        lightScheme = H.O_2.d(ColorKt.Color(4292239136L), baseColor, ColorKt.Color(4294830038L), ColorKt.Color(4284097544L), lightEnd, baseColor, ColorKt.Color(4294373866L), ColorKt.Color(4280228374L), baseColor, ColorKt.Color(4280228374L), ColorKt.Color(4294044643L), ColorKt.Color(4285358938L), ColorKt.Color(4292099132L), ColorKt.Color(4292464580L), ColorKt.Color(4293649369L), ColorKt.Color(4294505710L), ColorKt.Color(4294044643L), ColorKt.Color(4293649369L), ColorKt.Color(4294703348L), 867704720, 12);
        // darkScheme calls the H.M_2 constructor directly and mixes literal colors with J.b_2
        // constants, whereas lightScheme goes through H.O_2.d.
        darkScheme = new H.M_2(ColorKt.Color(4293954127L), ColorKt.Color(4280947205L), ColorKt.Color(4282066199L), ColorKt.Color(4294288244L), J.b_2.c, ColorKt.Color(4293950092L), ColorKt.Color(4280944400L), J.b_2.k, J.b_2.g, J.b_2.o, J.b_2.h, J.b_2.p, J.b_2.i, ColorKt.Color(4278979081L), ColorKt.Color(4294044645L), ColorKt.Color(4279702546L), ColorKt.Color(4294044645L), ColorKt.Color(4280688925L), ColorKt.Color(4289240467L), ColorKt.Color(4293954127L), J.b_2.d, J.b_2.b, ColorKt.Color(4293944163L), J.b_2.e, J.b_2.a, J.b_2.f, ColorKt.Color(4282004270L), ColorKt.Color(4281083426L), J.b_2.j, J.b_2.l, J.b_2.n, ColorKt.Color(4280162839L), ColorKt.Color(4280688925L), ColorKt.Color(4281083426L), ColorKt.Color(4279702546L), J.b_2.m);
    }

    public static final void ThemedContent(S.a_2 composableLambda, Composer composer, int i) {

        composer.startRestartGroup(107049291);

        int changed = i;

        if ((i & 6) == 0) {

            // The bits under mask 6 are filled from changedInstance(composableLambda): 4 when the
            // lambda instance differs from the last one, otherwise 2.
            changed |= composer.changedInstance(composableLambda) ? 4 : 2;

        }

        if ((changed & 3) != 2 || !composer.getSkipping()) {

            // UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
            boolean darkMode = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;


            ChatColors chatColors = darkMode ? darkColors : lightColors;


            // The palette is provided through shapes.provides(...), and darkMode is passed on to
            // ThemeContent alongside the caller's content.
            CompositionLocalKt.CompositionLocalProvider(shapes.provides(chatColors), K.p_2.content(S.f_2.b(249296395, new MessageLabelContent(2, composableLambda, !darkMode), composer)), composer, 56);

        } else {

            composer.skipToGroupEnd();

        }


        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {

            // When endRestartGroup returns a scope, ComposeLambdaWithArg, built from the original
            // flags i and the lambda, is registered as the restart lambda. The runtime calls it
            // when this group must recompose on its own.
            scope.updateScope((Function2) new app.update.ComposeLambdaWithArg(i, 2, composableLambda));

        }

    }

}
