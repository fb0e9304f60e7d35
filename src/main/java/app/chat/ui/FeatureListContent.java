/*
 * Draws one of two composable bodies chosen by variant, and each reads its data from the single
 * untyped payload. Variant 0 treats the payload as a Pessoa and draws its avatar. Every other
 * variant treats it as ChatColors and emits a column with a semibold heading, a spacer and one
 * bullet line per entry of PlatformLimitations.limitations. Both paths use the same skip check on
 * the change flags and return Unit.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import H.U1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import br.com.norrevia.app.Pessoa;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

public final class FeatureListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only 0 selects the avatar; any other value, negative ones included, selects the limitations
     * column.
     */
    public final int variant;
    /**
     * Its runtime type must match the variant, Pessoa for 0 and ChatColors otherwise, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object payload;

    public FeatureListContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        switch (this.variant) {
            case 0:
                // The body runs unless bits 3 equal 2 and composer.getSkipping() holds. In that case only
                // composer.skipToGroupEnd() is called.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Pessoa person = (Pessoa) this.payload;
                    // The avatar field, the name and the number 34 are passed with the fixed flag
                    // value 384; a null payload would throw NullPointerException on the field
                    // reads.
                    WidgetsKt.Avatar(person.avatar, person.nome, 34, null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16);
                    MeasurePolicy measurePolicy = t.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node opened here must stay paired with composer.endNode() after the
                    // bullet loop; createNode runs on the first insertion and useNode reuses the
                    // existing node on later passes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, so an unchanged hash triggers no
                    // update.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        C.UpdaterSetOutline.set(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    U1_2.b("O que ainda não tem no Android", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                    // The replace group wraps the loop so the number of bullet lines may differ
                    // from one composition to the next.
                    composer.startReplaceGroup(-1122379480);
                    // Each entry is cast to String and prefixed with a bullet, so an entry X is
                    // drawn as • X. An empty list leaves only the heading and the spacer.
                    for (Object feature : PlatformLimitations.limitations) {
                        U1_2.b("• " + (String) feature, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 2, 1), ((ChatColors) this.payload).text3, a.a_2.F(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
