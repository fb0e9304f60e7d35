/*
 * Builds the account screen's column each time invoke runs: it reads the padding, composer and
 * changed bits, then either skips the whole group or emits an outer column node holding an inner
 * avatar box, the handle text, name and bio inputs, an optional error line, an optional save
 * button and three menu items separated by dividers. The screen's values live in the MutableState
 * fields handed to the constructor; invoke reads them, while the remembered lambdas built here
 * write them (StateSetterLambda for name and bio) or carry them into NameSubmitAction,
 * DispatchLambda and ActionLambda. Every node and group call must stay balanced and run in the
 * same order on each pass.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import H.L0_2;
import H.U1_2;
import H.V0_2;
import H.X0_2;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import br.com.norrevia.app.Pessoa;

import components.ButtonsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Body of the account screen, receiving padding, composer and changed flags through h. The
 * submit action receives both the coroutine scope and the view model.
 */
public final class AccountScreen implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * These state objects are shared with the code that built this instance. invoke reads
     * loadingState, errorState, savingState, nameState and bioState, while logoutState and
     * deleteState are never read here and only reach ActionLambda instances.
     */
    public final MutableState bioState;
    public final MutableState deleteState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState logoutState;
    public final MutableState nameState;
    /**
     * The launcher is never launched in this class; it is only captured by two PickImageAction
     * instances, kind 1 for the avatar box and kind 2 for the separate photo action.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher photoPicker;
    /**
     * person is a plain field, not state, so its avatar, nome and arroba are only re-read when
     * invoke runs again.
     */
    public final Pessoa person;
    public final MutableState savingState;
    /**
     * scope and viewModel only reach the lambdas built below; a different instance of either
     * rebuilds the lambdas keyed on it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final br.com.norrevia.app.ChatViewModel viewModel;
    public final ChatColors style;
    /**
     * showSave decides whether the spacer, save button and submit action are emitted; the replace
     * group around them is opened either way.
     */
    public final boolean showSave;

    /**
     * Each argument is stored as given, with no null checks, so later reads in invoke depend on
     * the caller passing usable values.
     */
    public AccountScreen(androidx.activity.compose.ManagedActivityResultLauncher photoPicker, Pessoa person, MutableState nameState, MutableState bioState, boolean showSave,
                         kotlinx.coroutines.CoroutineScope scope, br.com.norrevia.app.ChatViewModel viewModel, ChatColors style,
                         MutableState loadingState, MutableState errorState, MutableState savingState,
                         MutableState logoutState, MutableState deleteState) {
        this.photoPicker = photoPicker;
        this.person = person;
        this.nameState = nameState;
        this.bioState = bioState;
        this.showSave = showSave;
        this.scope = scope;
        this.viewModel = viewModel;
        this.style = style;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.savingState = savingState;
        this.logoutState = logoutState;
        this.deleteState = deleteState;
    }

    /**
     * The three arguments arrive as Object and are cast to PaddingValues, Composer and Number, so
     * a wrong type throws ClassCastException. Both the skip path and the full path return Unit.
     */
    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        int flags;
        PaddingValues pad = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pad, "pad");
        // When bits 2 and 4 (mask 6) are both clear, the caller has not said whether pad changed,
        // so the composer is asked: 4 if pad changed, 2 if not. For example changed 16 with the
        // same pad gives flags 18, which can reach the skip path below, while changed 0 gives
        // flags 2, and 2 & 19 is 2, so the column is always emitted.
        if ((intValue & 6) == 0) {
            flags = intValue | (composer.changed(pad) ? 4 : 2);
        } else {
            flags = intValue;
        }
        // Mask 19 keeps bits 1, 2 and 16, so the result is 18 only when 2 and 16 are set and 1 is
        // clear: flags 18 gives 18, but flags 20 gives 16. Only then, and only if getSkipping() also holds,
        // is the whole column skipped and skipToGroupEnd() called.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The modifier chain is built inside out: pad is applied first, then imePadding, then
            // the two outer calls, so reordering these calls changes which insets the later steps
            // see.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(n0.g_2.O(WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(androidx.compose.foundation.layout.c_2.b,
                    pad)), n0.g_2.N(composer)), 22, 0.0F, 2);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Children of the column are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = t.u_2.a(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            // The key hash and the current locals are taken before the node starts, so the node
            // receives the values for this position in the composition.
            int intValue0 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierN = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode() is matched later by an endNode(). This outer one pairs with the final endNode(),
            // and the inner box's startReusableNode() pairs with the endNode() after the loading indicator.
            composer.startReusableNode();
            // On the first pass for this node getInserting is true and a new node is created from
            // the factory; on later passes the existing node is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.p_2.set(composer, nodeSetter, measurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> nodeSetter0 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.p_2.set(composer, nodeSetter0, compositionContext);
            Function2<ComposeUiNode, Integer, Unit> nodeSetter1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer numValueOf = (intValue0);
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged hash skips the write on later passes.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), numValueOf)) {
                C.UpdaterSetOutline.set(intValue0, composer, numValueOf, nodeSetter1);
            }
            Function2<ComposeUiNode, Modifier, Unit> nodeSetter2 = ComposeUiNode.Companion.getSetModifier();
            K.p_2.set(composer, nodeSetter2, modifierN);
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
            Alignment alignment1 = Alignment.Companion.getCenter();
            // Every startReplaceGroup(id) below is closed by endReplaceGroup() whether or not its conditional body ran, so
            // each pair must stay together.
            composer.startReplaceGroup(1533999234);
            // changedInstance compares by identity, so passing a new launcher object counts as a
            // change even if it would compare equal.
            boolean boolChangedInstance = composer.changedInstance(this.photoPicker);
            Object objValueOf = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new PickImageAction is built only when h(photoPicker) reports a change or the slot
            // holds empty. Otherwise the stored instance is reused across passes.
            if (boolChangedInstance || objValueOf == empty) {
                objValueOf = new PickImageAction(this.photoPicker, 1);
                composer.updateRememberedValue(objValueOf);
            }
            kotlin.jvm.functions.Function0<Object> onAvatarClick = (kotlin.jvm.functions.Function0<Object>) (objValueOf);
            composer.endReplaceGroup();
            // Kind 1 of the picker action is attached to the avatar box's modifier, so it covers the
            // avatar and the loading indicator drawn in the same box. Kind 2 goes separately to
            // X0_2.g below.
            Modifier modifierN2 = androidx.compose.foundation.a_2.e(modifier, false, null, onAvatarClick, 7);
            MeasurePolicy measurePolicy2 = t.r_2.e(alignment1, false);
            int intValue1 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierN3 = ComposedModifierKt.materializeModifier(composer, modifierN2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            K.p_2.set(composer, nodeSetter, measurePolicy2);
            K.p_2.set(composer, nodeSetter0, compositionContext2);
            Integer numValueOf2 = (intValue1);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), numValueOf2)) {
                C.UpdaterSetOutline.set(intValue1, composer, numValueOf2, nodeSetter1);
            }
            K.p_2.set(composer, nodeSetter2, modifierN3);
            // The avatar is drawn from person.avatar and person.nome inside the box that carries
            // the kind 1 picker action.
            WidgetsKt.Avatar(this.person.avatar, this.person.nome, 112, null, composer, 384);
            composer.startReplaceGroup(-84348091);
            // The cast requires loadingState to hold a Boolean; a null value throws
            // NullPointerException when unboxed. While it holds true, V0_2.a is drawn over the
            // avatar in the same box.
            boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
            if (loading) {
                V0_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 40), 0L, 0.0F, 0L, 0, composer, 6, 30);
            }
            composer.endReplaceGroup();
            // This endNode() pairs with the inner startReusableNode() and ends the avatar box, so everything after
            // it belongs to the outer column.
            composer.endNode();
            // This group has its own remembered slot, so the kind 2 action is stored apart from
            // the kind 1 action even though both are keyed on the same photoPicker check.
            composer.startReplaceGroup(1534009094);
            boolean photoPickerChanged = composer.changedInstance(this.photoPicker);
            Object photoAction = composer.rememberedValue();
            if (photoPickerChanged || photoAction == empty) {
                photoAction = new PickImageAction(this.photoPicker, 2);
                composer.updateRememberedValue(photoAction);
            }
            composer.endReplaceGroup();
            X0_2.g((kotlin.jvm.functions.Function0<Object>) (photoAction), null, false, null, null, null, null, null, null, ProfileComposables.changePhotoBlock, composer, 805306368, 510);
            long jSp = a.a_2.F(18);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The handle is shown as "@" followed by person.arroba, in semi-bold weight.
            U1_2.b(("@" + this.person.arroba), null, 0L, jSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
            MutableState mutableState = this.nameState;
            // The field shows nameState's current value. Edits go through StateSetterLambda kind
            // 3, which keeps only the first 60 characters, so pasting 75 characters stores just
            // the first 60.
            String name = (String) mutableState.getValue();
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(1534020443);
            boolean boolChanged = composer.changed(mutableState);
            Object componentLambda = composer.rememberedValue();
            if (boolChanged || componentLambda == empty) {
                componentLambda = new StateSetterLambda(mutableState, 3);
                composer.updateRememberedValue(componentLambda);
            }
            kotlin.jvm.functions.Function1<Object, Object> setName = (kotlin.jvm.functions.Function1<Object, Object>) componentLambda;
            composer.endReplaceGroup();
            L0_2.a(name, setName, fillWidth, false, false, null, ProfileComposables.nameLabelBlock, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
            MutableState mutableState2 = this.bioState;
            String bio = (String) mutableState2.getValue();
            composer.startReplaceGroup(1534028670);
            boolean boolChanged2 = composer.changed(mutableState2);
            Object componentLambda2 = composer.rememberedValue();
            if (boolChanged2 || componentLambda2 == empty) {
                // Kind 4 reaches the default branch of StateSetterLambda, which cuts the bio to
                // 140 characters.
                componentLambda2 = new StateSetterLambda(mutableState2, 4);
                composer.updateRememberedValue(componentLambda2);
            }
            kotlin.jvm.functions.Function1<Object, Object> setBio = (kotlin.jvm.functions.Function1<Object, Object>) componentLambda2;
            composer.endReplaceGroup();
            // bioState is also handed to LabelLambda kind 3 through S.f_2.b, so that part of the
            // field reads the same state the setter writes.
            L0_2.a(bio, setBio, fillWidth, false, false, null, ProfileComposables.bioLabelBlock, null, null, null, null, null, S.f_2.b(-322665301, new app.update.LabelLambda(mutableState2, 3), composer), false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 384, 0, 8384440);
            // The error line appears only while errorState holds a non-null String, drawn in
            // style.danger; when it is null the group is still opened and closed empty.
            String error = (String) this.errorState.getValue();
            composer.startReplaceGroup(1534034749);
            ChatColors style = this.style;
            if (error != null) {
                U1_2.b(error, null, style.danger, a.a_2.F(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1534037413);
            if (this.showSave) {
                t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                MutableState mutableState3 = this.savingState;
                // The button takes two independent flags: saving from savingState and nameLongEnough
                // from the name length check. A name that comes out as "a" has length 1, so
                // nameLongEnough is false.
                boolean saving = ((Boolean) mutableState3.getValue()).booleanValue();
                // Saving needs a name of at least two characters once trimmed.
                boolean nameLongEnough = kotlin.text.StringsKt.trim((String) this.nameState.getValue()).toString().length() >= 2;
                composer.startReplaceGroup(1534042142);
                // The submit action is rebuilt when nameState, scope, viewModel or bioState
                // change. errorState and savingState are passed into it but are not compared.
                boolean boolChanged3 = composer.changed(this.nameState) | composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel) | composer.changed(this.bioState);
                Object componentLambda3 = composer.rememberedValue();
                if (boolChanged3 || componentLambda3 == empty) {
                    // mutableState3 is savingState; the arguments must stay in this order to match
                    // NameSubmitAction's constructor.
                    NameSubmitAction nameSubmitAction = new NameSubmitAction(this.nameState, this.errorState, mutableState3, this.bioState, this.viewModel, this.scope);
                    composer.updateRememberedValue(nameSubmitAction);
                    componentLambda3 = nameSubmitAction;
                }
                kotlin.jvm.functions.Function0<Object> onSave = (kotlin.jvm.functions.Function0<Object>) componentLambda3;
                composer.endReplaceGroup();
                // With nameState holding " ab ", trim gives "ab" of length 2, so nameLongEnough is
                // true; saving and nameLongEnough are passed separately, so both reach the button
                // unchanged.
                WidgetsKt.PrimaryButton("Salvar", null, saving, nameLongEnough, onSave, composer, 6, 2);
            }
            composer.endReplaceGroup();
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 26));
            // Four X0_2.d calls with style.line bracket the three menu items: one before each item
            // and one after the last.
            X0_2.d(null, 0.0F, this.style.line, composer, 0, 3);
            composer.startReplaceGroup(1534057627);
            boolean boolChangedInstance2 = composer.changedInstance(this.viewModel);
            Object componentLambda4 = composer.rememberedValue();
            if (boolChangedInstance2 || componentLambda4 == empty) {
                // DispatchLambda kind 12 wraps viewModel for the about item and is rebuilt only
                // when the viewModel instance changes.
                componentLambda4 = new app.update.DispatchLambda(this.viewModel, 12);
                composer.updateRememberedValue(componentLambda4);
            }
            kotlin.jvm.functions.Function0<Object> onAbout = (kotlin.jvm.functions.Function0<Object>) componentLambda4;
            composer.endReplaceGroup();
            ButtonsKt.MenuItem("Sobre o Norrevia", 0L, onAbout, composer, 6, 2);
            X0_2.d(null, 0.0F, this.style.line, composer, 0, 3);
            composer.startReplaceGroup(1534061116);
            Object componentLambda5 = composer.rememberedValue();
            // No change check keys this slot: the ActionLambda is built on the first pass and
            // kept, still holding the logoutState it was given then.
            if (componentLambda5 == empty) {
                componentLambda5 = new app.update.ActionLambda(this.logoutState, 12);
                composer.updateRememberedValue(componentLambda5);
            }
            kotlin.jvm.functions.Function0<Object> onLogout = (kotlin.jvm.functions.Function0<Object>) componentLambda5;
            composer.endReplaceGroup();
            ButtonsKt.MenuItem("Sair da conta", 0L, onLogout, composer, 390, 2);
            X0_2.d(null, 0.0F, this.style.line, composer, 0, 3);
            composer.startReplaceGroup(1534065273);
            Object componentLambda6 = composer.rememberedValue();
            // Like the logout action, this one is built once and keeps the deleteState from the
            // first pass.
            if (componentLambda6 == empty) {
                componentLambda6 = new app.update.ActionLambda(this.deleteState, 13);
                composer.updateRememberedValue(componentLambda6);
            }
            kotlin.jvm.functions.Function0<Object> onDeleteAccount = (kotlin.jvm.functions.Function0<Object>) componentLambda6;
            composer.endReplaceGroup();
            // Only the delete item passes style.danger as its color; the other items pass 0L.
            ButtonsKt.MenuItem("Excluir conta", this.style.danger, onDeleteAccount, composer, 390, 0);
            X0_2.d(null, 0.0F, this.style.line, composer, 0, 3);
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 30));
            // This endNode closes the outer column opened by the first startReusableNode.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
