/*
 * Composes one entry of the message list: a column containing an optional date separator followed
 * by a MessageBubble. The entry at the given index is compared with the entry at index+1 in
 * nextMessages. That comparison decides whether a date label is shown and whether the bubble is
 * grouped with its neighbour. Two callbacks are remembered across recompositions: a text setter
 * that writes textState, and an action built from the message and selectedState.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import br.com.norrevia.app.Mensagem;
import br.com.norrevia.app.Pessoa;
import app.update.HeaderState;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class MessageItemComposable extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Indexed by the lazy-list position. MessageListBuilder passes the same list both here and as
     * nextMessages.
     */
    public final List messages;
    public final List nextMessages;
    /**
     * Dereferenced for its id on every call, so it must be non-null.
     */
    public final Pessoa currentUser;
    public final HeaderState headerState;
    public final MutableState textState;
    public final MutableState selectedState;

    public MessageItemComposable(List messages, List nextMessages, Pessoa currentUser, HeaderState headerState, MutableState textState, MutableState selectedState) {
        super(4);
        this.messages = messages;
        this.nextMessages = nextMessages;
        this.currentUser = currentUser;
        this.headerState = headerState;
        this.textState = textState;
        this.selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer Composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills in the change bits for each argument the caller left unset. The item scope gets 4
        // or 2, and the index gets 32 or 16, depending on whether changed() reports a difference.
        if ((intValue2 & 6) == 0) {
            intValue2 |= Composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= Composer.changed(intValue) ? 32 : 16;
        }
        // Skipped, with only skipToGroupEnd() called, when the masked bits equal 146 and getSkipping() returns true.
        if ((intValue2 & 147) != 146 || !Composer.getSkipping()) {
            // Throws IndexOutOfBoundsException if the index is past the end of messages. Bounds
            // are only checked for the neighbour below.
            Mensagem mensagem = (Mensagem) this.messages.get(intValue);
            Composer.startReplaceGroup(280456858);
            int nextIndex = intValue + 1;
            List list = this.nextMessages;
            // An out-of-range neighbour becomes null. With three messages, index 2 looks at index
            // 3 and gets null.
            Mensagem mensagem2 = nextIndex >= 0 && nextIndex < list.size() ? (Mensagem) list.get(nextIndex) : null;
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = t.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), Composer, 0);
            int keyHash = Composer.getCompoundKeyHash();
            CompositionLocalMap locals = Composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(Composer, modifierCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(nodeFactory);
            } else {
                Composer.useNode();
            }
            K.p_2.set(Composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            K.p_2.set(Composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (Composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(Composer.rememberedValue(), keyHash)) {
                C.UpdaterSetOutline.set(keyHash, Composer, keyHash, setKeyHash);
            }
            K.p_2.set(Composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Date separator when the day changes from the next message
            Composer.startReplaceGroup(1793597947);
            // With no neighbour the separator is always drawn. Otherwise it is drawn only when
            // ChatUtils.isSameDay reports that the two createdAt times fall on different days.
            if (mensagem2 != null) {
                long timestamp = mensagem.createdAt;
                Locale locale = ChatUtils.locale;
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(mensagem2.createdAt);
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(timestamp);
                if (!ChatUtils.isSameDay(instance, instance2)) {
                    ChatMessageComposablesKt.SystemMessage(ChatUtils.formatDay(mensagem.createdAt), Composer, 0);
                }
            } else {
                ChatMessageComposablesKt.SystemMessage(ChatUtils.formatDay(mensagem.createdAt), Composer, 0);
            }
            Composer.endReplaceGroup();
            // Compares by equality, so a null sender matches a null user id.
            boolean isMine = kotlin.jvm.internal.Intrinsics.areEqual(mensagem.sender, this.currentUser.id);
            HeaderState headerState = this.headerState;
            // False when headerState is null, so group styling is off when there is no header.
            boolean isGroup = headerState != null && headerState.group;
            // Same sender on the same day, not a system message
            boolean grouped;
            // Grouping needs the neighbour to have the same sender, a kind other than "sistema",
            // and the same day. When isSameDay returns false, the separator is drawn and grouping
            // is off together.
            if (kotlin.jvm.internal.Intrinsics.areEqual(mensagem2 != null ? mensagem2.sender : null, mensagem.sender) && !kotlin.jvm.internal.Intrinsics.areEqual(mensagem2.kind, "sistema")) {
                Calendar instance3 = Calendar.getInstance();
                instance3.setTimeInMillis(mensagem2.createdAt);
                Calendar instance4 = Calendar.getInstance();
                instance4.setTimeInMillis(mensagem.createdAt);
                grouped = ChatUtils.isSameDay(instance3, instance4);
            } else {
                grouped = false;
            }
            Composer.startReplaceGroup(1793612594);
            Object rememberedSetter = Composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created once and never rebuilt, because no change check is made. The setter keeps
            // the textState captured at first composition.
            if (rememberedSetter == empty) {
                rememberedSetter = new TextValueSetter(this.textState);
                Composer.updateRememberedValue(rememberedSetter);
            }
            kotlin.jvm.functions.Function1<Object, Object> onText = (kotlin.jvm.functions.Function1<Object, Object>) rememberedSetter;
            Composer.endReplaceGroup();
            Composer.startReplaceGroup(1793614547);
            // Rebuilt when a different Mensagem instance appears at this slot, so the action
            // always refers to the message currently shown.
            boolean changed = Composer.changedInstance(mensagem);
            Object rememberedAction = Composer.rememberedValue();
            if (changed || rememberedAction == empty) {
                rememberedAction = new J2.SelectFailedMessageLambda(mensagem, 1, this.selectedState);
                Composer.updateRememberedValue(rememberedAction);
            }
            kotlin.jvm.functions.Function0<Object> onAction = (kotlin.jvm.functions.Function0<Object>) rememberedAction;
            Composer.endReplaceGroup();
            // Receives the message, the three flags and both callbacks, and the trailing integer
            // is passed unchanged.
            ChatMessageComposablesKt.MessageBubble(mensagem, isMine, isGroup, grouped, onText, onAction, Composer, 24576);
            // endNode() closes the column opened above, then endReplaceGroup() closes the group opened at
            // startReplaceGroup(280456858).
            Composer.endNode();
            Composer.endReplaceGroup();
        } else {
            Composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
