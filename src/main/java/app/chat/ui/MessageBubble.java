/*
 * Emits one chat message bubble. A column node holds an optional sender name, then MessageContent
 * for the body, then a nested row node aligned to the end. The row holds an optional "editada "
 * tag, the formatted creation time and an optional status mark. The constructor captures the
 * message, three display flags, the long-press callback and the palette, and invoke reads them on
 * each run, passing the long-press callback straight to MessageContent.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import H.U1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import br.com.norrevia.app.Mensagem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

public final class MessageBubble implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatColors $colors;
    public final Mensagem $message;
    /**
     * Never called here; it is passed unchanged to ChatMessageComposablesKt.MessageContent.
     */
    public final kotlin.jvm.functions.Function1<Object, Object> $onLongPress;
    public final boolean $selected;
    public final boolean $showName;
    public final boolean $showStatus;

    /**
     * The argument order is message, selected, showStatus, showName, callback, colors. The three
     * booleans share a type, so swapping them compiles but changes which parts appear.
     */
    public MessageBubble(Mensagem mensagem, boolean selected, boolean showStatus, boolean showName, kotlin.jvm.functions.Function1<Object, Object> onLongPress, ChatColors chatColors) {
        this.$message = mensagem;
        this.$selected = selected;
        this.$showStatus = showStatus;
        this.$showName = showName;
        this.$onLongPress = onLongPress;
        this.$colors = chatColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Alignment.Horizontal horizontal;
        Alignment.Vertical vertical;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags masked with 3 equal to 2, together with composer.getSkipping() returning true, lead to
        // composer.skipToGroupEnd(). Any other combination draws the bubble.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            Mensagem mensagem = this.$message;
            // kind is read once and checked twice: against "image" for the column's value and
            // against "text" for the edited tag.
            String str = mensagem.kind;
            // The value given to a_2.g is 4 only for an image that is neither viewOnce nor locked.
            // A locked image, a viewOnce image or any text gets 0.
            Modifier bubblePadding = androidx.compose.foundation.layout.a_2.g(modifierCompanion, (kotlin.jvm.internal.Intrinsics.areEqual(str, "image") && !mensagem.viewOnce && !mensagem.locked) ? 4 : 0);
            MeasurePolicy columnPolicy = t.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, bubblePadding);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                C.UpdaterSetOutline.set(columnKey, composer, columnKey, setCompositeKey);
            }
            K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // Each conditional block sits in its own replace group with a fixed key, so the slots
            // after it line up whether or not the block emitted anything.
            composer.startReplaceGroup(-2095234984);
            // The name appears only when selected is true while showStatus and showName are both
            // false. Even then, a null senderNome shows nothing.
            if (this.$selected && !this.$showStatus && !this.$showName) {
                String senderName = this.$message.senderNome;
                if (senderName != null) {
                    long nameSize = a.a_2.F(13);
                    FontWeight nameWeight = FontWeight.Companion.getSemiBold();
                    int hashCode = mensagem.sender.hashCode();
                    List avatarColors = ChatMessageComposablesKt.palette;
                    // Masking with Integer.MAX_VALUE clears the sign bit, so the index is never
                    // negative. For example, a hash of -1 becomes 2147483647, and with eight
                    // palette colors that picks index 7.
                    U1_2.b(senderName, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10.0f, 6.0f, 10, 0.0f, 8), ((d0.v_2) avatarColors.get((Integer.MAX_VALUE & hashCode) % avatarColors.size())).a, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                }
            }
            composer.endReplaceGroup();
            ChatMessageComposablesKt.MessageContent(this.$message, this.$onLongPress, composer, 0);
            horizontal = Alignment.Companion.getEnd();
            // HorizontalAlignElement with End places the row at the end of the column, and a_2.k
            // receives 8, 0, 8 and 5 with a final argument of 2.
            Modifier metaModifier = androidx.compose.foundation.layout.a_2.k(new HorizontalAlignElement(horizontal), 8, 0.0f, 8, 5, 2);
            vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = t.S_2.a(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            // rowKey is read after the column node is opened, inside its group. It is the value
            // compared before the row's key is written.
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, metaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The same nodeFactory serves both nodes, since each is a plain ComposeUiNode.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                C.UpdaterSetOutline.set(rowKey, composer, rowKey, setCompositeKey);
            }
            K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            composer.startReplaceGroup(-1220968893);
            Mensagem mensagem2 = this.$message;
            Long editedAt = mensagem2.editedAt;
            ChatColors chatColors = this.$colors;
            // The tag needs both a non-null editedAt and kind "text", so an edited image shows
            // only the time.
            if (editedAt != null && kotlin.jvm.internal.Intrinsics.areEqual(str, "text")) {
                long editedSize = a.a_2.F(11);
                U1_2.b("editada ", null, chatColors.text3, editedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceGroup();
            long timeSize = a.a_2.F(11);
            // The time always shows, whatever the flags, formatted from createdAt by
            // ChatUtils.formatTime.
            U1_2.b(ChatUtils.formatTime(mensagem2.createdAt), null, chatColors.text3, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.startReplaceGroup(-1220961902);
            if (this.$showStatus) {
                // The checks run in the order falhou, pendente, readAt, deliveredAt, and the first
                // match wins. A failed message that also has readAt shows "!" in danger, a read
                // message with deliveredAt shows " ✓✓" in read, and one with neither timestamp
                // shows " ✓".
                kotlin.Pair status = mensagem2.falhou ? new kotlin.Pair("!", new d0.v_2(chatColors.danger)) : mensagem2.pendente ? new kotlin.Pair(" 🕓", new d0.v_2(chatColors.text3)) : mensagem2.readAt != null ? new kotlin.Pair(" ✓✓", new d0.v_2(chatColors.read)) : mensagem2.deliveredAt != null ? new kotlin.Pair(" ✓✓", new d0.v_2(chatColors.text3)) : new kotlin.Pair(" ✓", new d0.v_2(chatColors.text3));
                U1_2.b((String) status.getFirst(), null, ((d0.v_2) status.getSecond()).a, a.a_2.F(11), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.endReplaceGroup();
            // The two endNode() calls pair with the two composer.startReusableNode() calls: the row first, then the
            // column.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves both nodes and their children as they were last emitted.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
