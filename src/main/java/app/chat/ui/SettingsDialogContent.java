/*
 * Draws one of two dialog bodies chosen by variant, reading two MutableState fields whose meaning
 * depends on the branch. Variant 0 builds a column with a title picked through
 * HomeScreenKt.isShowingArchived on primaryState, plus a status line shown while the Boolean
 * secondaryState is false. Every other variant builds a spaced column with a warning text, a
 * masked password field bound to primaryState, and an error line taken from secondaryState when it
 * is not null. The password field's change handler is a TextChangeHandler over both states. Both
 * branches use the same skip check and return Unit.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import H.L0_2;
import H.U1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import home.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;

public final class SettingsDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 picks the title column; any other value picks the password column.
     */
    public final int variant;
    /**
     * In variant 0 it is passed to HomeScreenKt.isShowingArchived; in the other branch its value
     * must be a String, the password text.
     */
    public final MutableState primaryState;
    /**
     * Must hold a Boolean in variant 0, where a null would throw on unboxing, and a String or null
     * in the other branch, where it is shown as an error.
     */
    public final MutableState secondaryState;

    public SettingsDialogContent(MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        Modifier modifierCompanion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                // The body is skipped only when bits 3 equal 2 and composer.getSkipping() holds.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The column is built with top arrangement and start alignment and no extra
                    // modifier, since Modifier.Companion is materialized as is.
                    MeasurePolicy measurePolicy = t.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node opened here is closed by composer.endNode() after the status line,
                    // so the title and the status line both become its children; createNode runs
                    // while inserting, useNode otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs only for a new node or when the remembered hash no
                    // longer matches.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        C.UpdaterSetOutline.set(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The title is "Arquivadas" while the archived list is showing and "Norrevia"
                    // otherwise.
                    U1_2.b(HomeScreenKt.isShowingArchived(primaryState) ? "Arquivadas" : "Norrevia", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The replace group around the conditional lets the status line appear and
                    // disappear between compositions without disturbing the slots that follow.
                    composer.startReplaceGroup(1137439486);
                    // The status line is shown only while not connected.
                    if (!(Boolean) secondaryState.getValue()) {
                        long fontSize = a.a_2.F(12);
                        // The value consumed from ChatTheme.shapes must be a ChatColors, or the
                        // cast throws ClassCastException.
                        U1_2.b("Conectando…", null, ((ChatColors) composer.consume(ChatTheme.shapes)).text3, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    break;
                }
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
                    t.j_2 spacing = new t.j_2(10);
                    // Unlike variant 0, this column is given new t.j_2(10) as its vertical
                    // arrangement, with flags 6.
                    MeasurePolicy columnPolicy = t.u_2.a(spacing, Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
                    // This node stays open until composer.endNode() after the error line, so the
                    // text, the field and the error are all its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
                    Function2<ComposeUiNode, Integer, Unit> columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        C.UpdaterSetOutline.set(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                    }
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                    U1_2.b("Somem a conta, as conversas (dos dois lados), as fotos e os arquivos. Não dá para desfazer.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    String value = (String) primaryState.getValue();
                    // PasswordVisualTransformation masks the typed characters on screen while
                    // primaryState keeps the plain text.
                    PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
                    z.P_2 keyboardOptions = new z.P_2(0, null, 7, 0, 123);
                    composer.startReplaceGroup(621658281);
                    Object changeValue = composer.rememberedValue();
                    // With no keys, the handler is built on the first composition only and keeps
                    // the two state objects it captured then.
                    if (changeValue == Composer.Companion.getEmpty()) {
                        changeValue = new TextChangeHandler(primaryState, secondaryState, 5);
                        composer.updateRememberedValue(changeValue);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) changeValue;
                    composer.endReplaceGroup();
                    // The field shows the current primaryState value and forwards each edit to the
                    // remembered TextChangeHandler of variant 5; the transformation, the keyboard
                    // options and TextLambdas.yourPasswordLabel are passed alongside.
                    L0_2.a(value, onValueChange, null, false, false, null, TextLambdas.yourPasswordLabel, null, null, null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208316);
                    String error = (String) secondaryState.getValue();
                    composer.startReplaceGroup(621667489);
                    // A null secondaryState shows nothing; any String is drawn in
                    // ChatColors.danger, consumed from ChatTheme.shapes.
                    if (error != null) {
                        U1_2.b(error, null, ((ChatColors) composer.consume(ChatTheme.shapes)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    break;
                }
        }
        return unit;
    }
}
