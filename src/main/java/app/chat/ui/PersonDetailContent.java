/*
 * Draws the body of a conversation screen inside the scaffold padding: a column holding the
 * message list and the message input. invoke takes the padding, composer and change flags and
 * decides whether the body can be skipped. Otherwise it emits the column node, the list built by a
 * remembered MessageListBuilder, and MessageInput wired to three remembered callbacks. Each
 * callback sits in its own replace group and is rebuilt only when one of the captured values it
 * depends on changes. draftText is shared by the input's value, the typing listener and the send
 * action.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.update.UpdateActionRunnable;

import br.com.norrevia.app.ChatViewModel;
import br.com.norrevia.app.Pessoa;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class PersonDetailContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Handed unchanged to n.h_2.j together with the list content; it is not a key of any
     * remembered value.
     */
    public final u.v_2 listState;
    public final List messages;
    public final Pessoa person;
    public final app.update.HeaderState messageHandler;
    public final MutableState selectedMessage;
    public final String chatId;
    /**
     * Read for the input's current text and captured by both TypingTextListener and
     * UpdateActionRunnable, so all three see the same state object.
     */
    public final MutableState draftText;
    public final ChatViewModel controller;
    public final androidx.activity.compose.ManagedActivityResultLauncher pickerLauncher;
    /**
     * Both photo viewer states are passed to MessageListBuilder but are not among the values
     * checked before rebuilding it.
     */
    public final MutableState photoViewerOpen;
    public final MutableState photoViewerUrl;

    public PersonDetailContent(u.v_2 listState, List messages, Pessoa person, app.update.HeaderState messageHandler, MutableState selectedMessage, String chatId, MutableState draftText, ChatViewModel controller, androidx.activity.compose.ManagedActivityResultLauncher pickerLauncher, MutableState photoViewerOpen, MutableState photoViewerUrl) {
        this.listState = listState;
        this.messages = messages;
        this.person = person;
        this.messageHandler = messageHandler;
        this.selectedMessage = selectedMessage;
        this.chatId = chatId;
        this.draftText = draftText;
        this.controller = controller;
        this.pickerLauncher = pickerLauncher;
        this.photoViewerOpen = photoViewerOpen;
        this.photoViewerUrl = photoViewerUrl;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues padding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // A null padding throws NullPointerException here, before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
        // If bits 6 are clear, no state is known yet for the padding, so bit 4 or 2 is set from
        // composer.changed(padding).
        if ((changed & 6) == 0) {
            // Example: if changed arrives as 0 and the padding differs from last time, changed
            // becomes 4; 4 & 19 is 4, not 18, so the body runs. If changed arrives as 16 and the
            // padding is unchanged, it becomes 18 and the body may be skipped.
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and composer.getSkipping() holds. Otherwise
        // the whole column is emitted and closed by composer.endNode() at the end.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scaffold padding is applied first and imePadding second, so the column also
            // leaves room for the on-screen keyboard on top of the scaffold insets.
            Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(androidx.compose.foundation.layout.c_2.b, padding));
            MeasurePolicy measurePolicy = t.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This node stays open until composer.endNode() at the very end, so the list and the
            // input are both its children; createNode runs while inserting and useNode reuses the
            // node otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored only on insertion or when it differs from the remembered one.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                C.UpdaterSetOutline.set(keyHash, composer, keyHash, setKeyHash);
            }
            K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier listModifier = t.x_2.b().then(androidx.compose.foundation.layout.c_2.a);
            t.j_2 arrangement = new t.j_2(3);
            t.N_2 contentPadding = new t.N_2(10.0f, 10.0f, 10.0f, 10.0f);
            composer.startReplaceGroup(-108980008);
            List messages = this.messages;
            boolean messagesChanged = composer.changedInstance(messages);
            Pessoa person = this.person;
            // The checks are chained with the non-short-circuiting |, so every changed call runs
            // on each pass. A change in any of messages, person, messageHandler, selectedMessage
            // or chatId rebuilds the item builder.
            boolean personChanged = messagesChanged | composer.changed(person);
            app.update.HeaderState messageHandler = this.messageHandler;
            boolean handlerChanged = personChanged | composer.changed(messageHandler);
            MutableState selectedMessage = this.selectedMessage;
            boolean selectionChanged = handlerChanged | composer.changed(selectedMessage);
            String chatId = this.chatId;
            boolean itemsInvalid = selectionChanged | composer.changed(chatId);
            Object itemsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks an empty slot, so the first pass always builds the object.
            if (itemsInvalid || itemsValue == empty) {
                // The builder captures the current list and states, and the remembered instance
                // keeps those objects until one of the keys changes.
                itemsValue = new MessageListBuilder(messages, chatId, person, messageHandler, this.photoViewerOpen, this.photoViewerUrl, selectedMessage);
                composer.updateRememberedValue(itemsValue);
            }
            kotlin.jvm.functions.Function1<Object, Object> items = (kotlin.jvm.functions.Function1<Object, Object>) itemsValue;
            composer.endReplaceGroup();
            // items comes from the composer slot, so an unchanged message list reuses the same
            // builder instance across passes.
            n.h_2.j(listModifier, this.listState, contentPadding, true, arrangement, null, null, false, items, composer, 28032, 224);
            MutableState draftText = this.draftText;
            // Reading draftText.getValue() during composition ties this content to the state, so
            // typing recomposes it with the new text.
            String draft = (String) draftText.getValue();
            composer.startReplaceGroup(-108948061);
            ChatViewModel controller = this.controller;
            // The typing listener is rebuilt when draftText, the controller instance or chatId
            // changes; the empty-slot test reuses the empty marker fetched above.
            boolean changeInvalid = composer.changed(draftText) | composer.changedInstance(controller) | composer.changed(chatId);
            Object changeValue = composer.rememberedValue();
            if (changeInvalid || changeValue == empty) {
                changeValue = new TypingTextListener(controller, chatId, draftText);
                composer.updateRememberedValue(changeValue);
            }
            kotlin.jvm.functions.Function1<Object, Object> onDraftChange = (kotlin.jvm.functions.Function1<Object, Object>) changeValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-108945256);
            boolean sendInvalid = composer.changedInstance(controller) | composer.changed(chatId) | composer.changed(draftText);
            Object sendValue = composer.rememberedValue();
            if (sendInvalid || sendValue == empty) {
                // Variant 4 of UpdateActionRunnable serves as the send action and captures the
                // same controller, chatId and draftText.
                sendValue = new UpdateActionRunnable(controller, chatId, draftText, 4);
                composer.updateRememberedValue(sendValue);
            }
            kotlin.jvm.functions.Function0<Object> onSend = (kotlin.jvm.functions.Function0<Object>) sendValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-108942807);
            androidx.activity.compose.ManagedActivityResultLauncher pickerLauncher = this.pickerLauncher;
            boolean attachInvalid = composer.changedInstance(pickerLauncher);
            Object attachValue = composer.rememberedValue();
            // Only a new launcher instance rebuilds the attach action, which is PickImageAction
            // variant 0 over that launcher.
            if (attachInvalid || attachValue == empty) {
                attachValue = new PickImageAction(pickerLauncher, 0);
                composer.updateRememberedValue(attachValue);
            }
            kotlin.jvm.functions.Function0<Object> onAttach = (kotlin.jvm.functions.Function0<Object>) attachValue;
            composer.endReplaceGroup();
            // The four values go to MessageInput with flags 0, and composer.endNode() then closes
            // the column opened above.
            ChatMessageComposablesKt.MessageInput(draft, onDraftChange, onSend, onAttach, composer, 0);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
