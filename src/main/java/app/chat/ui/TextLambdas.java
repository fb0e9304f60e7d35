/*
 * Provides 27 shared instances of one composable Function2, each fixed to an index that invoke
 * switches on to draw exactly one icon or one text. Text cases pass a fixed Portuguese string to
 * U1_2.b, and icon cases pass an ImageVector and a content description to H.x0.a. Two icons are
 * built from path data on first use and kept in static fields, so later calls reuse the built
 * vector. Index 26 has no case of its own and falls to the default branch.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import H.U1_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

// Composable icon and text lambdas, picked by index.
public final class TextLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Indices 0, 8, 11, 20 and 26 all draw the same back arrow with the description Voltar, so any
     * of them can serve a back button.
     */
    public static final TextLambdas photoBackIcon = new TextLambdas(0);
    public static final TextLambdas captionPlaceholder = new TextLambdas(1);
    /**
     * Indices 2 and 7 draw the same close icon and differ only in the content description.
     */
    public static final TextLambdas closeIcon = new TextLambdas(2);
    public static final TextLambdas notSentTitle = new TextLambdas(3);
    public static final TextLambdas notSentText = new TextLambdas(4);
    public static final TextLambdas sendPhotoIcon = new TextLambdas(5);
    public static final TextLambdas messagePlaceholder = new TextLambdas(6);
    public static final TextLambdas cancelIcon = new TextLambdas(7);
    public static final TextLambdas chatBackIcon = new TextLambdas(8);
    public static final TextLambdas newChatIcon = new TextLambdas(9);
    public static final TextLambdas newChatTitle = new TextLambdas(10);
    public static final TextLambdas newChatBackIcon = new TextLambdas(11);
    public static final TextLambdas searchPlaceholder = new TextLambdas(12);
    public static final TextLambdas searchIcon = new TextLambdas(13);
    public static final TextLambdas yourHandleLabel = new TextLambdas(14);
    public static final TextLambdas handleLabel = new TextLambdas(15);
    public static final TextLambdas passwordLabel = new TextLambdas(16);
    public static final TextLambdas youTitle = new TextLambdas(17);
    public static final TextLambdas deleteAccountTitle = new TextLambdas(18);
    public static final TextLambdas yourPasswordLabel = new TextLambdas(19);
    public static final TextLambdas accountBackIcon = new TextLambdas(20);
    public static final TextLambdas nameLabel = new TextLambdas(21);
    public static final TextLambdas statusLabel = new TextLambdas(22);
    public static final TextLambdas logoutTitle = new TextLambdas(23);
    public static final TextLambdas logoutText = new TextLambdas(24);
    public static final TextLambdas aboutTitle = new TextLambdas(25);
    public static final TextLambdas aboutBackIcon = new TextLambdas(26);
    /**
     * Set once by the constructor and read on every invoke; any value outside 0 to 25 reaches the
     * default branch.
     */
    public final int index;

    public TextLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Shared return value: every case returns it, whether it drew or skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Every case starts with this guard. When the low two bits of changed equal 2 and
                // composer.getSkipping() holds, only composer.skipToGroupEnd() runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The back arrow comes from the auto-mirrored icon set; it takes no explicit tint
                // here (0L) and uses the description Voltar.
                H.x0.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Voltar", null, 0L, composer, 48, 12);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Unlike the other text cases, this caption placeholder passes a color built by
                // d0.v_2.b from 0.6f and d0.v_2.c, and so uses its own integer arguments.
                U1_2.b("Legenda (opcional)", null, d0.v_2.b(0.6f, d0.v_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Close icon tinted d0.v_2.c with the description Fechar; case 7 draws the same
                // icon with the description Cancelar.
                H.x0.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Fechar", null, d0.v_2.c, composer, 3120, 4);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 3 and 4 give a title and a body for a message that was not sent, using the
                // default color and size.
                U1_2.b("Não foi enviada", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Body text stating that the message did not reach the server.
                U1_2.b("A mensagem não chegou ao servidor.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The icon is read from ChatMessageComposablesKt.lazyInstance on each call. Its
                // tint is accentText of the ChatColors local, so it follows whatever theme
                // provides that local.
                H.x0.a(ChatMessageComposablesKt.lazyInstance.getValue(), "Mandar foto", null, ((ChatColors) composer.consume(ChatTheme.shapes)).accentText, composer, 48, 4);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Placeholder text for the message input; same default styling as the other plain
                // text cases.
                U1_2.b("Mensagem", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same close icon and tint as case 2, described as Cancelar.
                H.x0.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Cancelar", null, d0.v_2.c, composer, 3120, 4);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                H.x0.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Voltar", null, 0L, composer, 48, 12);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The Add icon is built only while the static cache K2.d_2.b is null; the built
                // vector is stored there and reused on every later call.
                ImageVector cached = K2.d_2.b;
                if (cached == null) {
                    j0.e_2 builder = new j0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int vectorDefaults = VectorKt.getDefaultFillType();
                    SolidColor brush = new d0.T_2(d0.v_2.b).real;
                    PathBuilder path = new PathBuilder();
                    // Traced outline of a plus sign with arms 2 units wide: (19,13) to (13,13),
                    // (13,19), (11,19), (11,13), (5,13), (5,11), (11,11), (11,5), (13,5), (13,11),
                    // (19,11), (19,13), then closed.
                    path.moveTo(19.0f, 13.0f);
                    path.horizontalLineToRelative(-6.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-6.0f);
                    // nodes is the builder's own list, so the absolute HorizontalTo, VerticalTo
                    // and Close nodes added to it stay in call order among the relative builder
                    // calls.
                    ArrayList nodes = (ArrayList) path.getNodes();
                    nodes.add(new PathNode.HorizontalTo(5.0f));
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(6.0f);
                    nodes.add(new PathNode.VerticalTo(5.0f));
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineToRelative(2.0f);
                    nodes.add(PathNode.Close.INSTANCE);
                    // Adds the finished node list as one path filled with brush; the built vector
                    // is then both cached and drawn.
                    j0.e_2.a(builder, nodes, "", brush, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                    cached = K2.d_2.b = builder.b();
                }
                // Described as Nova conversa, the same text that case 10 shows as a title.
                H.x0.a(cached, "Nova conversa", null, 0L, composer, 48, 12);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                U1_2.b("Nova conversa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same back arrow as cases 0, 8, 20 and the default branch.
                H.x0.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Voltar", null, 0L, composer, 48, 12);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Search field placeholder asking the user to search by @.
                U1_2.b("Procure pelo @", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same lazy caching as case 9, but for the search icon and stored in a.a_2.a_3.
                ImageVector imageVector = a.a_2.a_3;
                ImageVector searchIcon = imageVector;
                if (imageVector == null) {
                    j0.e_2 builder = new j0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int vectorDefaults = VectorKt.getDefaultFillType();
                    SolidColor brush = new d0.T_2(d0.v_2.b).real;
                    PathBuilder path = new PathBuilder();
                    // Outer subpath: from (15.5,14) it runs around a circle of radius 6.5 centered
                    // at (9.5,9.5), through (16,9.5), (9.5,3), (3,9.5) and (9.5,16). It ends at
                    // (13.73,14.43) and then follows the handle through (14,15.5), (19,20.49) and
                    // (20.49,19) back to (15.5,14).
                    path.moveTo(15.5f, 14.0f);
                    path.horizontalLineToRelative(-0.79f);
                    path.lineToRelative(-0.28f, -0.27f);
                    ArrayList nodes = (ArrayList) path.getNodes();
                    nodes.add(new PathNode.CurveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f));
                    nodes.add(new PathNode.CurveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f));
                    path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                    path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                    nodes.add(new PathNode.RelativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f));
                    path.lineToRelative(0.27f, 0.28f);
                    path.verticalLineToRelative(0.79f);
                    path.lineToRelative(5.0f, 4.99f);
                    path.lineTo(20.49f, 19.0f);
                    path.lineToRelative(-4.99f, -5.0f);
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    nodes.add(close);
                    // Second subpath: a circle of radius 4.5 around the same center, through
                    // (5,9.5), (9.5,5) and (14,9.5), closed back at (9.5,14).
                    path.moveTo(9.5f, 14.0f);
                    nodes.add(new PathNode.CurveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                    path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                    path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                    path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    nodes.add(close);
                    j0.e_2.a(builder, nodes, "", brush, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                    ImageVector b = builder.b();
                    searchIcon = b;
                    a.a_2.a_3 = b;
                }
                // Passes null as the content description, unlike the other icons in this class.
                H.x0.a(searchIcon, null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Label for the user's own @ handle field.
                U1_2.b("Seu @", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Label showing only the @ sign.
                U1_2.b("@", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 16 and 19 label password fields, one with Senha and one with Sua senha.
                U1_2.b("Senha", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Title text Você, with default styling.
                U1_2.b("Você", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Title asking whether to delete the account; the same plain styling as the other
                // titles.
                U1_2.b("Excluir a conta?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                U1_2.b("Sua senha", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                H.x0.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Voltar", null, 0L, composer, 48, 12);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 21 and 22 label the name field (Nome) and the status field (Recado).
                U1_2.b("Nome", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                U1_2.b("Recado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Title asking whether to sign out; case 24 supplies the matching body text.
                U1_2.b("Sair da conta?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Body text stating that signing back in needs the @ and the password, and that
                // without them the account cannot be recovered.
                U1_2.b("Para entrar de novo você vai precisar do @ e da senha. Sem eles, não há como recuperar a conta.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Title text Sobre, with default styling.
                U1_2.b("Sobre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Reached by index 26 and by any other index not matched above, so an unexpected
                // index still draws a back arrow rather than failing.
                H.x0.a(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Voltar", null, 0L, composer, 48, 12);
                return unit;
            }
        }
    }
}
