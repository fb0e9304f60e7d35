/*
 * Emits the body of a screen as one layout node under the given composer. It takes the caller's
 * padding, fills in and checks the change flags, then either skips or emits children in a fixed
 * order. The children are AppLogo, three fixed texts including the server host taken from
 * ServerSelector.baseUrl, AccountInfo and UpdatesCard for the captured view model, and a shaped
 * card holding FeatureListContent. After these come three link rows, whose click actions are
 * cached OpenLinkAction instances built from the captured context, and a closing notice. The
 * captured colors give the text colors of several texts and are handed to FeatureListContent.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import H.E1_2;
import H.U1_2;
import H.X0_2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;
import app.auth.AuthScreenKt;
import br.com.norrevia.app.ChatViewModel;
import app.update.ServerSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Receives padding, composer and flags as untyped arguments, so invoke casts them.
 * PlatformLimitationsContent builds one instance from the current palette, view model and context,
 * and wraps it in S.f_2.b.
 */
public final class AboutScreenContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ChatColors $colors;
    /**
     * Used only to build the OpenLinkAction click actions. A different instance makes
     * composer.changedInstance report true, and all three actions are then rebuilt.
     */
    public final Context $context;
    public final ChatViewModel $viewModel;

    public AboutScreenContent(ChatColors chatColors, ChatViewModel chatViewModel, Context context) {
        this.$colors = chatColors;
        this.$viewModel = chatViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // obj3 must be a Number and obj2 a Composer. Any other type fails with a
        // ClassCastException before anything is emitted.
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
        // Bits 1–2 (mask 6) describe the padding argument. When the caller left them at 0, they
        // are filled from composer.changed(padding): 4 if it returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The body is drawn in the else branch. This branch runs only when the flags masked with
        // 19 equal 18 and composer.getSkipping() also returns true.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            // Leaves the column emitted last time untouched. No child call is made, so the
            // OpenLinkAction instances are neither read nor rebuilt.
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // PaddingKt.padding is the innermost call, so the caller's padding is applied to c_2.b
            // first and n0.g_2.O and then a_2.i wrap the result. Reordering the calls changes
            // which wrapper sees the padded modifier.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.i(n0.g_2.O(PaddingKt.padding(androidx.compose.foundation.layout.c_2.b, padding), n0.g_2.N(composer)), 22, 0.0f, 2);
            Alignment.Horizontal alignmentHorizontal = Alignment.Companion.getCenterHorizontally();
            ChatColors chatColors = this.$colors;
            ChatViewModel chatViewModel = this.$viewModel;
            Context context = this.$context;
            MeasurePolicy columnPolicy = t.u_2.a(Arrangement.INSTANCE.getTop(), alignmentHorizontal, composer, 48);
            // The compound key and the local map are read before composer.startReusableNode(), so
            // they describe the group that owns the new node.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition the node is created from nodeFactory. On recomposition the
            // existing node is reused, and only the setters below change it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, composite key and modifier are each handed to the node
            // through K.p_2.set with the matching ComposeUiNode setter, and the modifier goes
            // last.
            K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written again only when composer.getInserting() is set or the stored value
            // differs from composer.getCompoundKeyHash() read above.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                C.UpdaterSetOutline.set(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // t.e_2.a is called between sections with c_2.b(modifierCompanion, n), where n runs
            // 12, 12, 18, 18, 18 and finally 30 after the notice.
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
            WidgetsKt.AppLogo(80, composer, 6);
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
            U1_2.b("Norrevia", null, 0L, a.a_2.F(26), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            U1_2.b("Versão 0.1 (1) · baixada do site", null, chatColors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            U1_2.b(kotlin.text.StringsKt.removePrefix(ServerSelector.baseUrl, "https://"), null, chatColors.text3, a.a_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 18));
            AuthScreenKt.AccountInfo(chatViewModel, composer, 0);
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 18));
            RoundedCornerShape cardShape = y.e_2.a(14);
            // cardColor is field p of the H.M_2 read from the H.O_2.a composition local, so the
            // card follows whatever value is provided above this screen.
            long cardColor = ((H.M_2) composer.consume(H.O_2.a)).p;
            // The card's content is FeatureListContent(1, chatColors), wrapped by S.f_2.b under
            // key -927487319 so that the lambda stays tied to this call site across
            // recompositions.
            E1_2.a(androidx.compose.foundation.layout.c_2.a, cardShape, cardColor, 0L, 0.0f, 0.0f, S.f_2.b(-927487319, new FeatureListContent(1, chatColors), composer), composer, 12582918, 120);
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 18));
            app.auth.UpdateSlots.UpdatesCard(chatViewModel, composer, 0);
            // Each link row keeps its OpenLinkAction in a composer slot. A new action is built
            // only when composer.changedInstance(context) reports true or the slot still holds Composer.Companion.getEmpty(), so the
            // same context reuses the cached action.
            composer.startReplaceGroup(-1311124833);
            // Each row's block opens with its own distinct key in composer.startReplaceGroup and ends with
            // composer.endReplaceGroup(). Adding or removing a row means adding or removing the whole
            // block.
            boolean supportChanged = composer.changedInstance(context);
            Object supportAction = composer.rememberedValue();
            // The empty sentinel is read once and compared by identity in all three rows. An empty
            // slot means this row's action was never stored.
            Object emptySlot = Composer.Companion.getEmpty();
            if (supportChanged || supportAction == emptySlot) {
                // Codes 4, 5 and 6 go to the three rows in order, and each row passes its action
                // to X0_2.g together with a different SettingsComposables block.
                supportAction = new OpenLinkAction(context, 4);
                composer.updateRememberedValue(supportAction);
            }
            kotlin.jvm.functions.Function0<Object> onSupport = (kotlin.jvm.functions.Function0<Object>) supportAction;
            composer.endReplaceGroup();
            X0_2.g(onSupport, null, false, null, null, null, null, null, null, SettingsComposables.termsBlock, composer, 805306368, 510);
            composer.startReplaceGroup(-1311121756);
            boolean contactChanged = composer.changedInstance(context);
            Object contactAction = composer.rememberedValue();
            if (contactChanged || contactAction == emptySlot) {
                contactAction = new OpenLinkAction(context, 5);
                composer.updateRememberedValue(contactAction);
            }
            kotlin.jvm.functions.Function0<Object> onContact = (kotlin.jvm.functions.Function0<Object>) contactAction;
            composer.endReplaceGroup();
            X0_2.g(onContact, null, false, null, null, null, null, null, null, SettingsComposables.privacyBlock, composer, 805306368, 510);
            composer.startReplaceGroup(-1311118208);
            boolean thirdChanged = composer.changedInstance(context);
            Object thirdAction = composer.rememberedValue();
            if (thirdChanged || thirdAction == emptySlot) {
                thirdAction = new OpenLinkAction(context, 6);
                composer.updateRememberedValue(thirdAction);
            }
            kotlin.jvm.functions.Function0<Object> onThird = (kotlin.jvm.functions.Function0<Object>) thirdAction;
            composer.endReplaceGroup();
            X0_2.g(onThird, null, false, null, null, null, null, null, null, SettingsComposables.supportBlock, composer, 805306368, 510);
            long noticeSize = a.a_2.F(12);
            // The notice passes P0.i_2(3) and the size from a.a_2.F(12), and takes
            // chatColors.text3 as the host line does.
            U1_2.b("Sem criptografia de ponta a ponta: as mensagens ficam guardadas no servidor do Norrevia.", null, chatColors.text3, noticeSize, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 30));
            // Pairs with the composer.startReusableNode() call above. Every child of the column is emitted between
            // the two calls.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
