/*
 * Draws one of three composable contents picked by kind, and the boolean compact chooses the
 * variant inside each. Kind 0 lays out a node with a gradient background and centered content.
 * That content is either a fixed-size indicator or the label as semi-bold text. Kind 1 draws the
 * label as text whose weight and color depend on compact. Any other kind wraps the label in the
 * light or dark scheme; there the label is a composable lambda rather than a String, so the label
 * field's type depends on kind.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import H.U1_2;
import H.V0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

public final class MessageLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final boolean compact;
    public final Object label;

    /**
     * label must be a String for kinds 0 and 1 and an S.a_2 for any other kind, or the cast in
     * invoke fails.
     */
    public MessageLabelContent(int kind, Object label, boolean compact) {
        this.kind = kind;
        this.compact = compact;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Every branch starts with this guard. When the low two bits of changed equal 2
                // and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and nothing is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // break leads to the shared return at the end, so a skipped call still returns
                    // Unit.
                    break;
                }
                Modifier modifier = androidx.compose.foundation.a_2.a(Modifier.Companion, ChatTheme.darkGradient);
                MeasurePolicy measurePolicy = t.r_2.e(Alignment.Companion.getCenter(), false);
                // The key hash and the local map are read before the node starts, then written
                // into the node below.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first composition the node is created from factory; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                Function2<ComposeUiNode, Integer, Unit> block = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged node is not rewritten.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    C.UpdaterSetOutline.set(compoundKeyHash, composer, compoundKeyHash, block);
                }
                K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The compact branch never reads label; only the other branch casts it to String
                // and draws it.
                if (compact) {
                    composer.startReplaceGroup(2062872648);
                    long color = d0.v_2.c;
                    V0_2.a(androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 22), color, 2, 0L, 0, composer, 438, 24);
                    composer.endReplaceGroup();
                } else {
                    // The two keys passed to startReplaceGroup here and in the compact branch differ, and each is
                    // followed by its own endReplaceGroup().
                    composer.startReplaceGroup(2062988247);
                    long color = d0.v_2.c;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long fontSize = a.a_2.F(16);
                    // Semi-bold text in color d0.v_2.c, with the size taken from a.a_2.F(16).
                    U1_2.b((String) this.label, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.endReplaceGroup();
                }
                // This closes the level opened by composer.startReusableNode(). Keep the two calls paired when
                // moving steps within this branch.
                composer.endNode();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Modifier modifier = androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 22, 9);
                boolean isCompact = compact;
                // Compact gives semi-bold text and the other case gives normal weight, matching
                // the color choice made just below.
                FontWeight fontWeight = isCompact ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                long color;
                // Only one of these startReplaceGroup calls runs, and the single endReplaceGroup() after the if closes
                // whichever one did.
                if (isCompact) {
                    composer.startReplaceGroup(-1528142317);
                    // Compact reads field q of the composition local H.O_2.a; otherwise the color
                    // is accentText of the ChatColors local ChatTheme.shapes.
                    color = ((H.M_2) composer.consume(H.O_2.a)).q;
                } else {
                    composer.startReplaceGroup(-1528141232);
                    color = ((ChatColors) composer.consume(ChatTheme.shapes)).accentText;
                }
                composer.endReplaceGroup();
                // Unlike kind 0, this text gets a padding modifier and no explicit font size.
                U1_2.b((String) label, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131032);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is passed through unchanged as the content lambda; compact selects
                    // lightScheme, otherwise darkScheme.
                    H.z0_2.a(compact ? ChatTheme.lightScheme : ChatTheme.darkScheme, null, null, (S.a_2) label, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        // Reached by the skip path of each kind and by kind 1 after drawing, so every path returns
        // Unit.
        return kotlin.Unit.INSTANCE;
    }
}
