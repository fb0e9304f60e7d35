/*
 * Emits an update dialog body as one Compose layout node. The version comes from the first element
 * of $version, and the current UpdateState comes from $state$delegate and is handed to
 * AuthScreenKt.UpdateStateContent to draw the actions inside the node. Both kinds follow the same
 * steps: the skip test, node setup, a version text, optional notes in a replace group, the state
 * content and endNode. Because state.getValue() is read during composition, a change to that
 * MutableState makes this body compose again.
 */
package app.update;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import H.U1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import br.com.norrevia.app.VersaoPublicada;
import app.auth.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Draws one of two dialog bodies for the version held in $version.getFirst(). Kind 0 is the padded column
 * with the title, notes and actions. Any other kind is the required-update message.
 */
public final class UpdateDialogLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the titled column. Any other value shows the required-update message.
     */
    public final int kind;
    /**
     * Only getFirst() is read. It must hold a VersaoPublicada, or the cast when the version is
     * read throws ClassCastException.
     */
    public final kotlin.Pair $version;
    /**
     * Its value must be an UpdateState. It is read on every composition, after the texts.
     */
    public final MutableState $state$delegate;

    public UpdateDialogLambda(kotlin.Pair version, MutableState stateDelegate, int kind) {
        this.kind = kind;
        this.$version = version;
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        State state = this.$state$delegate;
        kotlin.Pair versionRef = this.$version;
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the flags equal 2 and composer.getSkipping() is true, no content
                // is emitted and composer.skipToGroupEnd() is called instead.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with the new version's name, its notes and the actions
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                    MeasurePolicy measurePolicy = t.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Between this startReusableNode() and endNode() at the end of the branch, the node is set up in
                    // a fixed order. It is created with nodeFactory when composer.getInserting() is true, else
                    // useNode() is called. It then gets the measure policy, the local map, the key hash
                    // and the materialized modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the value from rememberedValue()
                    // differs from compositeKeyHash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        C.UpdaterSetOutline.set(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The version is read only after node setup. For example, a versionName of
                    // "2.4" gives the title "Versão nova: 2.4".
                    VersaoPublicada versao = (VersaoPublicada) versionRef.getFirst();
                    String title = "Vers\u00e3o nova: " + versao.versionName;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The title color is accentText from the value that ChatTheme.shapes provides,
                    // cast to ChatColors. Any other type provided there throws here.
                    U1_2.b(title, null, ((app.chat.ui.ChatColors) composer.consume(app.chat.ui.ChatTheme.shapes)).accentText, 0L, null, fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    // startReplaceGroup(60174829) and endReplaceGroup() below bracket the optional notes, so keep them
                    // paired.
                    composer.startReplaceGroup(60174829);
                    // Blank notes are skipped, so notes of "   " draw nothing, and the empty
                    // replace group still keeps its slot.
                    if (!kotlin.text.StringsKt.isBlank(versao.notes)) {
                        long fontSize = a.a_2.F(13);
                        U1_2.b(versao.notes, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 3, 0,
                                null, null, composer, 3072, 3072, 122870);
                    }
                    composer.endReplaceGroup();
                    // An extra element built from the base Modifier with 6 is placed between the
                    // notes and the actions.
                    t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                    // The actions render inside this node, so they sit in the same column below
                    // the notes.
                    AuthScreenKt.UpdateStateContent((UpdateState) state.getValue(), composer, 0);
                    // This must match the startReusableNode above. Without it the composer would
                    // stay inside this node for the content that follows.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as kind 0. Skipping leaves the previous body in place.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Unlike kind 0, this passes new t.j_2(8) and 6 where kind 0 passes the top
                    // arrangement and 0.
                    MeasurePolicy measurePolicy = t.u_2.a(new t.j_2(8), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        C.UpdaterSetOutline.set(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    VersaoPublicada versao = (VersaoPublicada) versionRef.getFirst();
                    // With a versionName of "2.4" this reads "Esta versão do Norrevia não funciona
                    // mais. A 2.4 já está disponível."
                    U1_2.b("Esta vers\u00e3o do Norrevia n\u00e3o funciona mais. A " + versao.versionName
                            + " j\u00e1 est\u00e1 dispon\u00edvel.", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // This uses its own group key, different from kind 0's. It must be paired with
                    // the endReplaceGroup after the notes.
                    composer.startReplaceGroup(60193791);
                    if (!kotlin.text.StringsKt.isBlank(versao.notes)) {
                        long fontSize = a.a_2.F(13);
                        U1_2.b(versao.notes, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131062);
                    }
                    composer.endReplaceGroup();
                    // Unlike kind 0, nothing is placed between the notes and UpdateStateContent.
                    AuthScreenKt.UpdateStateContent((UpdateState) state.getValue(), composer, 0);
                    // This closes the node opened by startReusableNode in this branch.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
