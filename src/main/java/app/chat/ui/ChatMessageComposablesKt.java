/*
 * Builds the Compose UI for a single chat conversation: the screen, the message bubbles and their
 * content by message kind, centred system notices, the text input bar, a dialog for sending a
 * picked image and a full-screen media viewer. ChatScreen collects per-conversation maps of
 * messages, headers and typing times from the view model, picks out the entries for conversaId and
 * reverses the message list so the newest comes first. Three nullable states are shared with the
 * content lambdas: a picked image URI, a viewed media URL and a selected message. A non-null value
 * in any of them makes ChatScreen compose SendImageDialog, MediaPreviewSheet or the message menu.
 * Every composable opens a restart group, works out which arguments changed, skips when none did,
 * and on every exit closes the group and registers a lambda that reruns it with the same
 * arguments.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import H.E1_2;
import androidx.compose.material3.TextFieldColors;
import H.K1_2;
import H.P1_2;
import H.U1_2;
import H.X0_2;
import H.e1_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;

import app.update.MessagePreview;
import app.update.ActionLambda;
import app.update.HeaderState;
import app.update.ScreenContent;
import app.update.DefaultValueProvider;
import app.update.JsonConfig;
import app.update.ServerSelector;
import app.update.ComposeLambdaWithArg;

import br.com.norrevia.app.ChatViewModel;
import br.com.norrevia.app.Mensagem;
import br.com.norrevia.app.Pessoa;
import br.com.norrevia.app.Reacao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only static members: the colour palette, a lazily built value and the composables with
 * their duration formatter, so it is never instantiated.
 */
public abstract class ChatMessageComposablesKt {
    /**
     * Built on first access through kotlin.LazyKt.lazy, so the DefaultValueProvider runs once and
     * only if the value is read.
     */
    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(new DefaultValueProvider(1));
    /**
     * Immutable list of exactly eight colour entries, filled in the static block in a fixed order,
     * so callers can index it from 0 to 7.
     */
    public static final List palette;

    static {
        // The array is sized for the eight entries set below, and listOf keeps them in index
        // order.
        d0.v_2[] colors = new d0.v_2[8];
        colors[0] = new d0.v_2(ColorKt.Color(4292239136L));
        colors[1] = new d0.v_2(ColorKt.Color(4291051095L));
        colors[2] = new d0.v_2(ColorKt.Color(4281176021L));
        colors[3] = new d0.v_2(ColorKt.Color(4280982911L));
        colors[4] = new d0.v_2(ColorKt.Color(4285944785L));
        colors[5] = new d0.v_2(ColorKt.Color(4290283019L));
        colors[6] = new d0.v_2(ColorKt.Color(4279144352L));
        colors[7] = new d0.v_2(ColorKt.Color(4289213263L));
        palette = kotlin.collections.CollectionsKt.listOf(colors);
    }

    /**
     * Draws one message: system messages go to SystemMessage, and any other kind becomes a column
     * with a clickable rounded bubble, plus a reaction summary under it when the message has
     * reactions. The changed value carries three bits per parameter, in order, from the caller,
     * and it is combined below with the composer's own comparisons.
     */
    public static final void MessageBubble(Mensagem mensagem, boolean isMine, boolean showSender, boolean grouped,
            kotlin.jvm.functions.Function1<Object, Object> onImageClick, kotlin.jvm.functions.Function0<Object> onLongPress, Composer composer, int changed) {
        // The same key must be closed by endRestartGroup on both exits, the early system-message
        // return and the normal end, or the composer's group stack falls out of balance.
        composer.startRestartGroup(234903200);
        int dirty;
        // The first parameter's slot is bits 1 to 3, tested with mask 6. When the caller has not
        // settled it, 4 is stored if the composer sees a new instance and 2 if it is the same one.
        // The next slots repeat this at 0x30, 0x180 and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(mensagem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isMine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showSender) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(grouped) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onImageClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 131072 : 65536;
        }
        // The mask takes bit 0 and the "same" bit of each of the six slots. The result equals
        // 0x12492 only when all six arguments compared equal and no forced recomposition was asked
        // for. In that case, and only if the composer allows skipping, the previous output is
        // kept.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ChatColors value read from the ChatTheme.shapes local supplies bubble, border
            // and text colours for this call.
            ChatColors colors = (ChatColors) composer.consume(ChatTheme.shapes);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1893413635);
            // The system path must close the replace group opened just above before it closes the
            // restart group. It then returns early, so none of the bubble nodes below are emitted.
            if (kotlin.jvm.internal.Intrinsics.areEqual(mensagem.kind, "sistema")) {
                String text = mensagem.body;
                SystemMessage(text == null ? "" : text, composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The rerun lambda gets the caller's original changed value, not dirty, so a
                    // recomposition starts from the same bits. Flag 0 here and flag 1 at the
                    // normal exit are the only difference between the two registrations.
                    scope.updateScope((Function2) new MessageRenderer(mensagem, isMine, showSender, grouped, onImageClick, onLongPress,
                            changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            // The second padding value is 0 for a grouped message and 5 otherwise. A follow-up
            // bubble in a group therefore gets no extra top gap.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                    0.0F, grouped ? (float) 0 : 5, 0.0F, 0.0F, 13);
            // Own messages line up on the end side and everyone else's on the start side, so the
            // column's children follow the sender.
            Alignment.Horizontal alignment = isMine ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = t.u_2.a(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Starts the layout node for the column. A new node is created only while inserting
            // for the first time, and later passes reuse the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written when the node is new or when the remembered key
            // differs, so an unchanged key costs no update.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                C.UpdaterSetOutline.set(compoundKey, composer, compoundKey, setKey);
            }
            K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The corner next to the sender's side stays sharp on the first bubble of a group.
            float topStart = !isMine && !grouped ? (float) 4 : 16;
            // Example: an own message that is not grouped gets topStart 16 and topEnd 4. Another
            // person's first bubble gets 4 and 16, a grouped message gets 16 on both, and both
            // bottom corners are always 16.
            float topEnd = isMine && !grouped ? (float) 4 : 16;
            float bottom = 16;
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            RoundedCornerShape shape = new RoundedCornerShape(new y.b_2(topStart), new y.b_2(topEnd), new y.b_2(bottom), new y.b_2(bottom));
            // Own and incoming bubbles draw their fill from separate fields of ChatColors.
            long bubbleColor = isMine ? colors.mineBubble : colors.otherBubble;
            float elevation = (float) 0.5;
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.k(300);
            Modifier borderModifier;
            // Urgent messages get a 1.5 border in the accent colour. It uses the same shape object
            // as the bubble, so the border follows the uneven corners.
            if (mensagem.urgente) {
                long borderColor = colors.accentText;
                androidx.compose.ui.graphics.SolidColor brush = new d0.T_2(borderColor).real;
                borderModifier = ChatUtils.border(modifier, (float) 1.5, brush, shape);
            } else {
                borderModifier = modifier;
            }
            // The width modifier comes first and the border, if any, second. Bubbles without the
            // urgent flag just get the plain Modifier.Companion.
            Modifier bubbleModifier = widthModifier.then(borderModifier);
            composer.startReplaceGroup(-808178559);
            // The remember pattern: the stored click action is rebuilt only when the message or
            // the Context instance changes, or when nothing has been stored yet. Otherwise the
            // same object is handed on, which keeps the modifier stable.
            boolean clickChanged = composer.changedInstance(mensagem) | composer.changedInstance(context);
            Object clickAction = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (clickChanged || clickAction == emptyValue) {
                clickAction = new MessageActions(mensagem, context);
                composer.updateRememberedValue(clickAction);
            }
            kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) clickAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-808180828);
            // The mask 0x70000 covers bits 16 to 18 of dirty, which is onLongPress's slot. A value
            // of 131072 (4 shifted by 15) means it was reported as a new instance. Together with a
            // changed message, this rebuilds the long-press handler.
            boolean longPressChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(mensagem);
            Object longPressAction = composer.rememberedValue();
            if (longPressChanged || longPressAction == emptyValue) {
                longPressAction = new A2.HandlerOrListEndLambda(mensagem, 2, onLongPress);
                composer.updateRememberedValue(longPressAction);
            }
            kotlin.jvm.functions.Function0<Object> onLongClick = (kotlin.jvm.functions.Function0<Object>) longPressAction;
            composer.endReplaceGroup();
            // The bubble modifier is wrapped with a composed element built from onClick and
            // onLongClick, so taps and long presses go to the two remembered handlers. The shape,
            // fill colour, an elevation of 0.5 and a MessageBubble content lambda are passed along
            // with it.
            E1_2.a(ComposedModifierKt.composed(bubbleModifier, InspectableValueKt.getNoInspectorInfo(),
                    new androidx.compose.foundation.c_2(true, null, null, null, onClick, null, onLongClick)), shape,
                    bubbleColor, 0L, 0.0F, elevation,
                    S.f_2.b(1206872303,
                    new MessageBubble(mensagem, showSender, isMine, grouped, onImageClick, colors), composer),
                    composer, 12779520, 88);
            // The replace group opens even with no reactions, so the composer sees the same group
            // layout whether or not the summary is drawn.
            composer.startReplaceGroup(-808126341);
            List reactions = mensagem.reactions;
            if (!reactions.isEmpty()) {
                // Reactions are grouped by emoji and shown as one line under the bubble.
                LinkedHashMap byEmoji = new LinkedHashMap<>();
                Iterator iterator = reactions.iterator();
                while (iterator.hasNext()) {
                    Object reaction = iterator.next();
                    String emoji = ((Reacao) reaction).emoji;
                    Object group = byEmoji.get(emoji);
                    if (group == null) {
                        group = new ArrayList<>();
                        byEmoji.put(emoji, group);
                    }
                    ((List) group).add(reaction);
                }
                Iterable entries = (Iterable) byEmoji.entrySet();
                composer.startReplaceGroup(-808122732);
                // The formatter is stored without a key, so it is built on the first composition
                // only and reused for every later pass of this bubble.
                Object formatter = composer.rememberedValue();
                if (formatter == emptyValue) {
                    formatter = new l2.FormatOrKeyLambda(6);
                    composer.updateRememberedValue(formatter);
                }
                kotlin.jvm.functions.Function1<Object, Object> formatEntry = (kotlin.jvm.functions.Function1<Object, Object>) formatter;
                composer.endReplaceGroup();
                // Entries are joined with a single space and no prefix or postfix. The limit of -1
                // means no limit, so the "..." truncation text is never added.
                String summary = kotlin.collections.CollectionsKt.joinToString(entries, " ", "", "", -1, "...", (kotlin.jvm.functions.Function1) formatEntry);
                long fontSize = a.a_2.F(13);
                // The summary string, the 13 size value and a padded, clipped modifier with a
                // background from the colour scheme are passed here, after the bubble inside the
                // same column.
                U1_2.b(summary,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(ClipKt.clip(
                        androidx.compose.foundation.layout.a_2.i(modifier, 8, 0.0F, 2), y.e_2.a(10)),
                        ((H.M_2) composer.consume(H.O_2.a)).p, RectangleShapeKt.getRectangleShape()), 6, 1), 0L, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            }
            composer.endReplaceGroup();
            // Closes the column node started above. It runs only on the non-skipped path, where
            // that node was opened.
            composer.endNode();
        }
        // Both the skip path and the drawing path come back here, so a rerun lambda is always
        // registered when the composer returns a scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new MessageRenderer(mensagem, isMine, showSender, grouped, onImageClick, onLongPress, changed, 1));
        }
    }

    /**
     * Bottom input bar: an attach control, a rounded text field bound to text and onTextChange,
     * and a round send button. The button only reacts while the text has non-blank content.
     */
    public static final void MessageInput(String text, kotlin.jvm.functions.Function1<Object, Object> onTextChange, kotlin.jvm.functions.Function0<Object> onSend, kotlin.jvm.functions.Function0<Object> onAttach,
            Composer composer, int changed) {
        composer.startRestartGroup(-264900679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSend) ? 256 : 128;
        }
        // The fourth parameter, onAttach, fills the slot at bits 10 to 12. When the caller already
        // settled it, the value is taken unchanged from changed.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAttach) ? 2048 : 1024) : dirty;
        // The mask 0x493 checks bit 0 plus the "same" bit of all four slots. 1170 (0x492) means
        // every argument was unchanged and nothing forced a recomposition.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            ProvidableCompositionLocal colorScheme = H.O_2.a;
            // The bar fills the width, paints a colour-scheme background behind a rectangle shape,
            // and then adds navigation-bar insets so the content sits above the system navigation
            // area.
            Modifier barModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.a_2.b(fillMaxWidth,
                    ((H.M_2) composer.consume(colorScheme)).p, RectangleShapeKt.getRectangleShape()));
            // The same 6 is used for the bar padding and for the gap between the text field and
            // the send button.
            float spacing = 6;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(barModifier, spacing, spacing);
            // Children of the row are aligned to its bottom edge, whatever the local name says.
            Alignment.Vertical centerVertically = Alignment.Companion.getBottom();
            MeasurePolicy rowPolicy = t.S_2.a(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters are kept in locals because the nested send-button box below applies
            // them to its own node.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.p_2.set(composer, setMeasurePolicy, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.p_2.set(composer, setLocalMap, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                C.UpdaterSetOutline.set(compoundKey, composer, compoundKey, setKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            K.p_2.set(composer, setModifier, materialized);
            // Shifting dirtyAll right by 9 moves onAttach's bits (10 to 12) into bits 1 to 3, the
            // first parameter slot of the callee. This passes its change state on without a new
            // comparison.
            X0_2.e(onAttach, null, false, null, null, TextLambdas.sendPhotoIcon, composer, dirtyAll >> 9 & 0xe | 0x30000,
                    30);
            RoundedCornerShape fieldShape = y.e_2.a(22);
            z.P_2 keyboardOptions = new z.P_2(3, null, 0, 0, 126);
            K1_2 textFieldDefaults = K1_2.a;
            long transparent = d0.v_2.f;
            // Two colour-scheme values and two copies of a transparent colour are passed in. The
            // result is the TextFieldColors handed to the text field below.
            TextFieldColors fieldColors = K1_2.c(0L, 0L, ((H.M_2) composer.consume(colorScheme)).r,
                    ((H.M_2) composer.consume(colorScheme)).r, transparent, transparent, composer, 2147477455);
            // The first two slots of dirtyAll, text and onTextChange, are forwarded unshifted
            // because the callee takes those values as its first two parameters too.
            P1_2.a(text, onTextChange, t.U_2.a(), false, false, null, null, TextLambdas.messagePlaceholder, null, null, null,
                    null, null, false, null, keyboardOptions, null, false, 6, 0, null, fieldShape, fieldColors,
                    composer, dirtyAll & 0xe | 0xc00000 | dirtyAll & 0x70, 100859904, 0);
            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(spacing));
            // Whitespace-only text counts as blank. Example: "  " leaves the button disabled with
            // the neutral background and the text3 tint, while "oi" turns on the gradient, the
            // constant tint and clicks.
            boolean blank = kotlin.text.StringsKt.isBlank(text);
            boolean enabled = !blank;
            Modifier buttonModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.g(modifier, 48), RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(638140903);
            // ChatTheme.darkGradient is used when there is text, and otherwise a solid brush made
            // from a colour-scheme value.
            androidx.compose.ui.graphics.Brush background = !blank ? ChatTheme.darkGradient
                    : new d0.T_2(((H.M_2) composer.consume(colorScheme)).r).real;
            composer.endReplaceGroup();
            // The click is wired with the enabled flag, so onSend cannot fire while the text is
            // blank, whatever the button looks like.
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.a(buttonModifier, background), enabled, null, onSend, 6);
            MeasurePolicy boxPolicy = t.r_2.e(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            // The send box is a second reusable node nested inside the row, so it reuses the row's
            // node factory and setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.p_2.set(composer, setMeasurePolicy, boxPolicy);
            K.p_2.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                C.UpdaterSetOutline.set(boxKey, composer, boxKey, setKey);
            }
            K.p_2.set(composer, setModifier, boxMaterialized);
            ImageVector sendIcon = SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
            composer.startReplaceGroup(539705000);
            long tint = !blank ? d0.v_2.c : ((ChatColors) composer.consume(ChatTheme.shapes)).text3;
            composer.endReplaceGroup();
            // "Enviar" is given as the icon's content description, so accessibility services have
            // a label for the button.
            H.x0.a(sendIcon, "Enviar", null, tint, composer, 48, 4);
            // The first endNode closes the send box and the second closes the row. Both must run
            // in this order on the drawing path.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ChatItemRenderer(text, onTextChange, onSend, onAttach, changed));
        }
    }

    /**
     * Renders the inside of a bubble. It checks the special kinds first ("deleted", "gasta"), then
     * the viewOnce and locked flags, then the media, touch, call, location and alert kinds, and
     * falls back to plain body text. Each branch has its own replace-group key, so a change of
     * kind replaces the old content.
     */
    public static final void MessageContent(Mensagem mensagem, kotlin.jvm.functions.Function1<Object, Object> onImageClick, Composer composer, int changed) {
        composer.startRestartGroup(881672079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(mensagem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onImageClick) ? 32 : 16;
        }
        // The mask 0x13 checks bit 0 plus the "same" bits of the two slots. 18 means neither the
        // message nor onImageClick changed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatColors colors = (ChatColors) composer.consume(ChatTheme.shapes);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = Modifier.Companion;
            float smallSpacing = 10;
            // The text modifier is shared by most text branches, so their padding (10, 7, 10, 2)
            // is the same.
            Modifier textModifier = androidx.compose.foundation.layout.a_2.j(modifier, smallSpacing, 7, smallSpacing, 2);
            // Kind is compared before the flags. A message whose kind is "deleted" shows the
            // deleted label even if viewOnce or locked is also set.
            if (kotlin.jvm.internal.Intrinsics.areEqual(mensagem.kind, "deleted")) {
                composer.startReplaceGroup(-1696946004);
                U1_2.b("\ud83d\udeab Mensagem apagada", textModifier, colors.text2, 0L, new J0.i_2(1), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131048);
                composer.endReplaceGroup();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(mensagem.kind, "gasta")) {
                composer.startReplaceGroup(-1696832606);
                U1_2.b("\ud83d\udc41\ufe0f Visualiza\u00e7\u00e3o \u00fanica aberta", textModifier,
                        colors.text2, 0L, new J0.i_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131048);
                composer.endReplaceGroup();
            } else if (mensagem.viewOnce) {
                composer.startReplaceGroup(-331827476);
                U1_2.b("\ud83d\udc41\ufe0f Visualiza\u00e7\u00e3o \u00fanica \u2014 abra no iPhone", textModifier,
                        colors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131064);
                composer.endReplaceGroup();
            } else if (mensagem.locked) {
                composer.startReplaceGroup(-331824438);
                U1_2.b("\ud83d\udd12 Mensagem trancada \u2014 abra no iPhone", textModifier, colors.text2,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131064);
                composer.endReplaceGroup();
            } else {
                boolean isImage = kotlin.jvm.internal.Intrinsics.areEqual(mensagem.kind, "image");
                Object emptyValue = Composer.Companion.getEmpty();
                ContentScale crop = ContentScale.Companion.getCrop();
                if (isImage) {
                    composer.startReplaceGroup(-1696503448);
                    // A local photo path, when present, is used instead of the server media path.
                    String imageUrl = mensagem.fotoLocal;
                    if (imageUrl == null) {
                        // Relative paths are resolved against the server's base URL.
                        String path = mensagem.media;
                        // Example: media "uploads/a.jpg" becomes baseUrl + "/uploads/a.jpg", and
                        // "/a.jpg" becomes baseUrl + "/a.jpg". A full http or https address is
                        // kept as is. A null or blank path gives null, and the image then has no
                        // URL.
                        imageUrl = path != null && !kotlin.text.StringsKt.isBlank(path)
                                ? !kotlin.text.StringsKt.startsWith(path, "http://", false) && !kotlin.text.StringsKt.startsWith(path, "https://", false)
                                ? ServerSelector.baseUrl + (!kotlin.text.StringsKt.startsWith(path, "/", false) ? "/".concat(path) : path)
                                : path : null;
                    }
                    Integer width = mensagem.width;
                    float aspectRatio;
                    // The ratio is used only when width and height are both positive, and it is
                    // clamped to 0.5 to 2.0. Examples: 1200x600 gives 2.0, 4000x1000 gives 4
                    // clamped to 2.0, 300x1000 gives 0.3 raised to 0.5, and a missing or zero size
                    // gives 1.0.
                    if ((width != null ? width.intValue() : 0) > 0) {
                        Integer height = mensagem.height;
                        if ((height != null ? height.intValue() : 0) > 0) {
                            Integer widthValue = mensagem.width;
                            float widthFloat = widthValue.intValue();
                            Integer heightValue = mensagem.height;
                            aspectRatio = kotlin.ranges.RangesKt.coerceIn(widthFloat / heightValue.intValue(), 0.5F, 2.0F);
                        } else {
                            aspectRatio = 1.0F;
                        }
                    } else {
                        aspectRatio = 1.0F;
                    }
                    // The aspect-ratio box is clipped to a rounded shape of 12 and filled with the
                    // line colour. That fill shows wherever the image does not cover the box.
                    Modifier imageModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(
                            AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.c_2.j(260),
                            aspectRatio, false), y.e_2.a(12)), colors.line, RectangleShapeKt.getRectangleShape());
                    // hasImage is the clickable's enabled flag, so tapping a photo with no URL
                    // does nothing.
                    boolean hasImage = imageUrl != null;
                    composer.startReplaceGroup(-331805317);
                    // Here, dirty & 0x70 == 32 means onImageClick arrived as a new instance. The
                    // handler is rebuilt then, or when the URL differs from last time.
                    boolean clickChanged = composer.changed(imageUrl) | (dirty & 0x70) == 32;
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == emptyValue) {
                        clickAction = new A2.HandlerOrListEndLambda(imageUrl, 3, onImageClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) clickAction;
                    composer.endReplaceGroup();
                    y1.x_2.b(imageUrl, "Foto", androidx.compose.foundation.a_2.e(imageModifier, hasImage, null,
                            onClick, 6), crop, composer);
                    kotlin.text.Regex hiddenCaption = MessagePreview.FILE_PATTERN;
                    String caption = mensagem.body;
                    // The caption is dropped when it is null, blank, or a full match of
                    // MessagePreview.FILE_PATTERN. Only text that survives these checks is drawn
                    // under the image.
                    if (caption == null || kotlin.text.StringsKt.isBlank(caption) || MessagePreview.FILE_PATTERN.matches(caption)) {
                        caption = null;
                    }
                    if (caption != null) {
                        float captionPadding = 6;
                        U1_2.b(caption, androidx.compose.foundation.layout.a_2.k(modifier, captionPadding, 5,
                                captionPadding, 0.0F, 8), 0L, a.a_2.F(15), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131060);
                    }
                    composer.endReplaceGroup();
                } else if (kotlin.collections.SetsKt.setOf(new String[]{"video", "audio", "file"}).contains(mensagem.kind)) {
                    composer.startReplaceGroup(-1695784868);
                    String type = mensagem.kind;
                    String label;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(type, "video")) {
                        // Example: a video with durationMs 125000 gets " · 2:05" appended. A null
                        // or zero duration appends nothing, because formatDuration returns an
                        // empty string then.
                        label = "\ud83c\udfa5 V\u00eddeo".concat(formatDuration(mensagem.durationMs));
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, "audio")) {
                        label = "\ud83c\udfa4 \u00c1udio".concat(formatDuration(mensagem.durationMs));
                    } else {
                        String fileName = mensagem.body;
                        // "Arquivo" replaces only a null body. A blank body is kept as is, leaving
                        // just the prefix.
                        label = "\ud83d\udcce ".concat(fileName == null ? "Arquivo" : fileName);
                    }
                    composer.startReplaceGroup(-331789710);
                    // The open handler is rebuilt whenever the Context or the message instance
                    // changes, so it never uses an old message.
                    boolean openChanged = composer.changedInstance(context) | composer.changedInstance(mensagem);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == emptyValue) {
                        openAction = new MessageActions(context, mensagem);
                        composer.updateRememberedValue(openAction);
                    }
                    kotlin.jvm.functions.Function0<Object> onOpen = (kotlin.jvm.functions.Function0<Object>) openAction;
                    composer.endReplaceGroup();
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(textModifier, false, null, onOpen, 7);
                    MeasurePolicy columnPolicy = t.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        C.UpdaterSetOutline.set(compoundKey, composer, compoundKey, setKey);
                    }
                    K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // This inner group wraps the optional poster, so videos with and without a
                    // poster keep the rest of the column's groups in the same place.
                    composer.startReplaceGroup(1508283185);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(mensagem.kind, "video")) {
                        String thumbnail = mensagem.poster;
                        if (thumbnail != null) {
                            // The poster path is resolved with the same rule as image media. It is
                            // already known to be non-null, so only a blank poster gives a null
                            // URL.
                            String thumbnailUrl = kotlin.text.StringsKt.isBlank(thumbnail) ? null
                                    : !kotlin.text.StringsKt.startsWith(thumbnail, "http://", false)
                                    && !kotlin.text.StringsKt.startsWith(thumbnail, "https://", false)
                                    ? ServerSelector.baseUrl + (!kotlin.text.StringsKt.startsWith(thumbnail, "/", false)
                                    ? "/".concat(thumbnail) : thumbnail) : thumbnail;
                            float thumbnailSize = 240;
                            y1.x_2.b(thumbnailUrl, null,
                                    ClipKt.clip(androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.c_2.j(thumbnailSize), 0.0F, thumbnailSize, 1),
                                    y.e_2.a(smallSpacing)), crop, composer);
                            t.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                        }
                    }
                    composer.endReplaceGroup();
                    // The label is set in medium weight. The hint line below is smaller and uses
                    // the text2 colour.
                    U1_2.b(label, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 131038);
                    long hintSize = a.a_2.F(12);
                    U1_2.b("Toque para abrir", null, colors.text2, hintSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The column node is closed before the replace group that contains it,
                    // matching the order in which they were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(mensagem.kind, "touch")) {
                    composer.startReplaceGroup(-331769493);
                    U1_2.b("\ud83d\udc4b Cutucou", textModifier, 0L, a.a_2.F(16), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                    composer.endReplaceGroup();
                } else {
                    boolean isCall = kotlin.jvm.internal.Intrinsics.areEqual(mensagem.kind, "chamada");
                    String empty = "";
                    if (isCall) {
                        composer.startReplaceGroup(-331767172);
                        // Call messages keep their status and duration as JSON in the text.
                        String callData = mensagem.body;
                        Object parsed;
                        // Any exception from parsing, or from an element that is not a JSON
                        // object, is caught and stored as a kotlin.Result failure. The call object
                        // then becomes null.
                        try {
                            kotlinx.serialization.json.Json json = JsonConfig.json;
                            String source = callData != null ? callData : empty;
                            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) json.decodeFromString(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, source);
                            kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();
                            kotlinx.serialization.json.JsonObject jsonObject;
                            if (element instanceof kotlinx.serialization.json.JsonObject) {
                                jsonObject = (kotlinx.serialization.json.JsonObject) element;
                            } else {
                                jsonObject = null;
                            }
                            if (jsonObject == null) {
                                kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
                                throw null;
                            }
                            parsed = jsonObject;
                        } catch (Throwable e) {
                            parsed = kotlin.ResultKt.createFailure(e);
                        }
                        kotlinx.serialization.json.JsonObject call = (kotlinx.serialization.json.JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        kotlinx.serialization.json.JsonElement statusElement;
                        String status;
                        // The status is read only when the object has a "status" key. A missing
                        // key leaves it null, which selects the generic label.
                        if (call != null && (statusElement = call.get("status")) != null) {
                            status = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(statusElement).getContent();
                        } else {
                            status = null;
                        }
                        int seconds;
                        if (call != null) {
                            // "duracao" is read as a number in seconds. A value that is not
                            // numeric, or does not fit in an int, gives 0. Example: 95 stays 95,
                            // "abc" gives 0, and 3000000000 is outside the int range and gives 0.
                            kotlinx.serialization.json.JsonElement durationElement = call.get("duracao");
                            if (durationElement != null) {
                                kotlinx.serialization.json.JsonPrimitive primitive = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(durationElement);
                                Long parsedLong = null;
                                try {
                                    parsedLong = new kotlinx.serialization.json.internal.StringJsonLexer(primitive.getContent()).consumeNumericLiteral();
                                } catch (kotlinx.serialization.json.internal.JsonDecodingException notANumber) {
                                    // not a number: treated as no duration
                                }
                                Integer asInt;
                                if (parsedLong != null) {
                                    long longValue = parsedLong;
                                    if (-2147483648L <= longValue && longValue <= 2147483647L) {
                                        asInt = (int) longValue;
                                    } else {
                                        asInt = null;
                                    }
                                } else {
                                    asInt = null;
                                }
                                if (asInt != null) {
                                    seconds = asInt;
                                } else {
                                    seconds = 0;
                                }
                            } else {
                                seconds = 0;
                            }
                        } else {
                            seconds = 0;
                        }
                        String callLabel;
                        if (status != null) {
                            // Known status strings each get their own label. Any other status, or
                            // no status, falls back to the plain voice-call label.
                            switch (status) {
                                case "ocupado":
                                    callLabel = "\ud83d\udcde Ocupado";
                                    break;
                                case "recusada":
                                    callLabel = "\ud83d\udcde Chamada recusada";
                                    break;
                                case "perdida":
                                    callLabel = "\ud83d\udcde Chamada perdida";
                                    break;
                                case "atendida":
                                    // Only answered calls show a duration. Example: 95 seconds
                                    // gives 95 / 60 = 1 and 95 % 60 = 35, shown as "1:35", and
                                    // %02d pads 5 seconds to "05".
                                    callLabel = String.format("\ud83d\udcde Chamada de voz \u00b7 %d:%02d",
                                            Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60),
                                            Integer.valueOf(seconds % 60)}, 2));
                                    break;
                                case "cancelada":
                                    callLabel = "\ud83d\udcde Chamada cancelada";
                                    break;
                                default:
                                    callLabel = "\ud83d\udcde Chamada de voz";
                                    break;
                            }
                        } else {
                            callLabel = "\ud83d\udcde Chamada de voz";
                        }
                        U1_2.b(callLabel, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131068);
                        composer.endReplaceGroup();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(mensagem.kind, "local")) {
                        composer.startReplaceGroup(-331765362);
                        U1_2.b("\ud83d\udccd Localiza\u00e7\u00e3o \u2014 abra no iPhone", textModifier, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                        composer.endReplaceGroup();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(mensagem.kind, "aviso")) {
                        composer.startReplaceGroup(-331762989);
                        U1_2.b("\ud83d\udccd Aviso de chegada \u2014 abra no iPhone", textModifier, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                        composer.endReplaceGroup();
                    } else {
                        // Any kind not matched above, including null, shows the body as 16-size
                        // text, or an empty string when the body is null.
                        composer.startReplaceGroup(-331760881);
                        String text = mensagem.body;
                        U1_2.b(text == null ? "" : text, textModifier, 0L, a.a_2.F(16), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        composer.endReplaceGroup();
                    }
                }
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScreenLambda(mensagem, onImageClick, changed, 0));
        }
    }

    /**
     * Dialog for confirming a picked image with an optional caption. The caption is held in a
     * local state and handed, together with the URI and both callbacks, to the ScreenContent
     * lambda.
     */
    public static final void SendImageDialog(Uri uri, kotlin.jvm.functions.Function0<Object> onDismiss, kotlin.jvm.functions.Function1<Object, Object> onSend, Composer composer,
            int changed) {
        composer.startRestartGroup(-1812859839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSend) ? 256 : 128;
        }
        // The mask 0x93 checks bit 0 plus the "same" bits of the three slots. 146 means the URI
        // and both callbacks were unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(65792224);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The caption is kept with plain remember, not rememberSaveable. ChatScreen
                // composes this dialog only while a URI is picked, so each new pick starts with an
                // empty caption.
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState captionState = (MutableState) remembered;
            composer.endReplaceGroup();
            // The DialogProperties arguments allow dismissal by back press and by an outside tap,
            // and turn off the platform default width. The shift by 3 moves onDismiss's slot into
            // the callee's first slot.
            K2.d_2.b(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, false),
                    S.f_2.b(1626117258, new ScreenContent(uri, onDismiss, onSend, captionState, 2), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new AttachmentRenderer(uri, onDismiss, onSend, changed, 0));
        }
    }

    /**
     * Centred notice row: the text is drawn in the text2 colour on the system background colour,
     * inside a full-width box with vertical padding.
     */
    public static final void SystemMessage(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1303333604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, the mask 3 checks bit 0 and the "same" bit, and the value 2 means
        // the text did not change.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 8;
            // Only vertical padding of 8 is applied. The full width together with the centre
            // alignment places the notice in the middle of the row.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 0.0F, spacing, 1);
            MeasurePolicy boxPolicy = t.r_2.e(Alignment.Companion.getCenter(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                C.UpdaterSetOutline.set(compoundKey, composer, compoundKey, setKey);
            }
            K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long fontSize = a.a_2.F(12);
            ProvidableCompositionLocal localColors = ChatTheme.shapes;
            long textColor = ((ChatColors) composer.consume(localColors)).text2;
            // The background is clipped to a rounded shape of 8 and then padded by 10 and 4. The
            // text's own change bits are forwarded unshifted in the first slot.
            U1_2.b(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                    ClipKt.clip(modifier, y.e_2.a(spacing)), ((ChatColors) composer.consume(localColors)).system,
                    RectangleShapeKt.getRectangleShape()), 10, 4), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeLambdaWithArg(changed, 1, text));
        }
    }

    /**
     * Top-level conversation screen. It reads this conversation's messages, header and typing time
     * from the view model, keeps the input text, picked image, viewed media and selected message
     * in state, runs the scroll and load effects, and shows the dialog, sheet and menu that the
     * shared states call for.
     */
    public static final void ChatScreen(ChatViewModel vm, String conversaId, Pessoa eu, Composer composer,
            int changed) {
        composer.startRestartGroup(1328295027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(conversaId) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(eu) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState subscribes to each view-model flow, so a new emission changes the
            // State value and recomposes this screen.
            State messagesState = SnapshotStateKt.collectAsState(vm.messages, null, composer, 0, 1);
            State titlesState = SnapshotStateKt.collectAsState(vm.getHeaders(), null, composer, 0, 1);
            State typingState = SnapshotStateKt.collectAsState(vm.getTyping(), null, composer, 0, 1);
            MutableState inputState = (MutableState) SnapshotStateKt.collectAsState(vm.getTyping(), null, composer, 0, 1);
            // A conversation with no entry in the map falls back to kotlin.collections.CollectionsKt.emptyList() instead of null.
            List stored = (List) ((Map) messagesState.getValue()).get(conversaId);
            List messages = stored == null ? kotlin.collections.CollectionsKt.emptyList() : stored;
            HeaderState title = (HeaderState) ((Map) titlesState.getValue()).get(conversaId);
            Long typingUntil = (Long) ((Map) typingState.getValue()).get(conversaId);
            // Typing shows only while the stored time is later than now. Example: now plus 3000 is
            // true and a missing entry gives 0, which is false. The time is checked only when this
            // composes, so nothing here turns the indicator off when that time passes.
            boolean typing = (typingUntil != null ? typingUntil.longValue() : 0L) > System.currentTimeMillis();
            ChatColors colors = (ChatColors) composer.consume(ChatTheme.shapes);
            // The conversation id is the key for rememberSaveable. Opening another conversation
            // throws away the saved text and starts again from DefaultValueProvider(2), and the
            // text survives restarts that save instance state.
            Object[] inputs = {conversaId};
            composer.startReplaceGroup(-578239776);
            Object textInit = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (textInit == emptyValue) {
                textInit = new DefaultValueProvider(2);
                composer.updateRememberedValue(textInit);
            }
            kotlin.jvm.functions.Function0<Object> initText = (kotlin.jvm.functions.Function0<Object>) textInit;
            composer.endReplaceGroup();
            MutableState textState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, initText, composer, 3072, 6);
            composer.startReplaceGroup(-578238223);
            Object pickedRemembered = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (pickedRemembered == emptyValue) {
                // The picked URI, viewed URL and selected message all start as null. Setting one
                // from inside the content makes this screen compose the matching dialog, sheet or
                // menu further down.
                pickedRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pickedRemembered);
            }
            MutableState pickedUri = (MutableState) pickedRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-578236396);
            Object viewerRemembered = composer.rememberedValue();
            if (viewerRemembered == emptyValue) {
                viewerRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(viewerRemembered);
            }
            MutableState viewerUrl = (MutableState) viewerRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-578234410);
            Object selectedRemembered = composer.rememberedValue();
            if (selectedRemembered == emptyValue) {
                selectedRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedRemembered);
            }
            MutableState selectedMessage = (MutableState) selectedRemembered;
            composer.endReplaceGroup();
            // The system photo picker contract is used. Its result goes to a remembered callback
            // built around pickedUri, and the launcher is passed into the body content.
            androidx.activity.result.contract.ActivityResultContract contract = new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia();
            composer.startReplaceGroup(-578229755);
            Object pickCallback = composer.rememberedValue();
            if (pickCallback == emptyValue) {
                pickCallback = new StateSetterLambda(pickedUri, 0);
                composer.updateRememberedValue(pickCallback);
            }
            kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) pickCallback;
            composer.endReplaceGroup();
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onPicked, composer, 48);
            composer.startReplaceGroup(-578224968);
            boolean listChanged = composer.changed(messages);
            Object reversedRemembered = composer.rememberedValue();
            if (listChanged || reversedRemembered == emptyValue) {
                // asReversed gives a reversed view with the newest message first. It is rebuilt
                // only when the messages list compares as changed.
                reversedRemembered = kotlin.collections.CollectionsKt.asReversed(messages);
                composer.updateRememberedValue(reversedRemembered);
            }
            List reversed = (List) reversedRemembered;
            composer.endReplaceGroup();
            u.v_2 listState = u.y_2.a(composer);
            composer.startReplaceGroup(-578221512);
            boolean reversedChanged = composer.changedInstance(reversed);
            Object derived = composer.rememberedValue();
            if (reversedChanged || derived == emptyValue) {
                // Derived state built from the list state and the reversed list. It is rebuilt
                // when a new reversed instance arrives, so it never reads an old list.
                derived = SnapshotStateKt.derivedStateOf(new A2.HandlerOrListEndLambda(listState, 4, reversed));
                composer.updateRememberedValue(derived);
            }
            State atEndState = (State) derived;
            composer.endReplaceGroup();
            Boolean atEnd = (Boolean) atEndState.getValue();
            Integer count = reversed.size();
            composer.startReplaceGroup(-578216592);
            boolean effectChanged = composer.changedInstance(reversed) | composer.changedInstance(vm);
            int conversaChanged = dirtyAll & 0x70;
            // Here, conversaChanged == 32 means conversaId was reported as different. A new effect
            // block is then made, as it also is when the reversed list or the view model changes.
            boolean effectChangedAll = effectChanged | conversaChanged == 32;
            Object effect = composer.rememberedValue();
            if (effectChangedAll || effect == emptyValue) {
                LoadOlderMessagesEffect newEffect = new LoadOlderMessagesEffect(reversed, vm, conversaId, atEndState,
                        null);
                composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            kotlin.jvm.functions.Function2<Object, Object, Object> onMessagesChanged = (kotlin.jvm.functions.Function2<Object, Object, Object>) effect;
            composer.endReplaceGroup();
            // The effect is keyed on the derived Boolean and the message count, so it is cancelled
            // and restarted each time either value changes.
            EffectsKt.LaunchedEffect(atEnd, count, onMessagesChanged, composer, 0);
            // The first element of the reversed list is the newest message. Its id becomes the key
            // of the scroll effect.
            Mensagem lastMessage = (Mensagem) kotlin.collections.CollectionsKt.firstOrNull(reversed);
            String lastId = lastMessage != null ? lastMessage.id : null;
            composer.startReplaceGroup(-578210594);
            boolean stateChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (stateChanged || scrollEffect == emptyValue) {
                // The coroutine scope argument is ignored. Each run just calls
                // ChatUtils.scrollToNewest on the list state.
                scrollEffect = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> ChatUtils.scrollToNewest(listState, (kotlin.coroutines.Continuation) completion);
                composer.updateRememberedValue(scrollEffect);
            }
            kotlin.jvm.functions.Function2<Object, Object, Object> onLastChanged = (kotlin.jvm.functions.Function2<Object, Object, Object>) scrollEffect;
            composer.endReplaceGroup();
            // Keyed on the newest id, the scroll runs on first composition and again each time a
            // newer message arrives. Reordering or editing older entries leaves the id the same
            // and does not trigger it.
            EffectsKt.LaunchedEffect(lastId, onLastChanged, composer, 0);
            // The top bar lambda gets the header, the typing flag, the colours and the view model.
            // The body lambda gets the list state, the messages, the shared states and the
            // launcher, so it can open the picker, the viewer and the menu.
            e1_2.a(null, S.f_2.b(-381166545, new ChatTopBarContent(title, typing, colors, vm), composer), null, null,
                    null, 0, colors.chatBackground, 0L, null,
                    S.f_2.b(1376702404, new PersonDetailContent(listState, reversed, eu, title, inputState, conversaId,
                    textState, vm, launcher, viewerUrl, selectedMessage), composer), composer, 805306416, 445);
            Uri picked = (Uri) pickedUri.getValue();
            composer.startReplaceGroup(-578118232);
            // The dialog exists only while a URI is picked. Its dismiss action and its send
            // handler both get pickedUri.
            if (picked != null) {
                composer.startReplaceGroup(-1669728639);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == emptyValue) {
                    dismissRemembered = new ActionLambda(pickedUri, 2);
                    composer.updateRememberedValue(dismissRemembered);
                }
                kotlin.jvm.functions.Function0<Object> onDismiss = (kotlin.jvm.functions.Function0<Object>) dismissRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1669727725);
                // The send handler is rebuilt when the view model, conversation id or picked URI
                // changes, so it always sends to the current conversation.
                boolean sendChanged = composer.changedInstance(vm) | conversaChanged == 32 | composer.changedInstance(picked);
                Object sendRemembered = composer.rememberedValue();
                if (sendChanged || sendRemembered == emptyValue) {
                    sendRemembered = new ConversationListHandlers(vm, conversaId, picked, pickedUri);
                    composer.updateRememberedValue(sendRemembered);
                }
                kotlin.jvm.functions.Function1<Object, Object> onSend = (kotlin.jvm.functions.Function1<Object, Object>) sendRemembered;
                composer.endReplaceGroup();
                SendImageDialog(picked, onDismiss, onSend, composer, 48);
            }
            composer.endReplaceGroup();
            String viewedUrl = (String) viewerUrl.getValue();
            composer.startReplaceGroup(-578111916);
            // The viewer is composed only while a URL is set. Leaving composition also drops its
            // zoom and offset state.
            if (viewedUrl != null) {
                composer.startReplaceGroup(-1669723079);
                Object closeRemembered = composer.rememberedValue();
                if (closeRemembered == emptyValue) {
                    closeRemembered = new ActionLambda(viewerUrl, 3);
                    composer.updateRememberedValue(closeRemembered);
                }
                kotlin.jvm.functions.Function0<Object> onClose = (kotlin.jvm.functions.Function0<Object>) closeRemembered;
                composer.endReplaceGroup();
                MediaPreviewSheet(viewedUrl, onClose, composer, 48);
            }
            composer.endReplaceGroup();
            Mensagem selected = (Mensagem) selectedMessage.getValue();
            // The menu is shown while a message is selected. Its two content lambdas differ only
            // in the final variant argument, and both get the view model, the message and the
            // selection state.
            if (selected != null) {
                composer.startReplaceGroup(-1669720037);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == emptyValue) {
                    dismissRemembered = new ActionLambda(selectedMessage, 4);
                    composer.updateRememberedValue(dismissRemembered);
                }
                kotlin.jvm.functions.Function0<Object> onDismiss = (kotlin.jvm.functions.Function0<Object>) dismissRemembered;
                composer.endReplaceGroup();
                X0_2.a(onDismiss, S.f_2.b(766412503, new MessageMenuContent(vm, selected, selectedMessage, 0), composer),
                        null, S.f_2.b(1275191317, new MessageMenuContent(vm, selected, selectedMessage, 1), composer), null,
                        TextLambdas.notSentTitle, TextLambdas.notSentText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        0, 16276);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new AttachmentRenderer(vm, conversaId, eu, changed, 1));
        }
    }

    /**
     * Full-screen media viewer. Scale and X and Y offset states are kept here and passed, with the
     * URL and onDismiss, to the ProfilePhotoContent lambda inside a dialog.
     */
    public static final void MediaPreviewSheet(String url, kotlin.jvm.functions.Function0<Object> onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-650822086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1996083854);
            Object scaleRemembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (scaleRemembered == emptyValue) {
                // Scale starts at 1 and both offsets at 0. They are remembered without keys, and
                // ChatScreen composes this only while a URL is set, so each opening starts
                // unzoomed and centred.
                scaleRemembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(scaleRemembered);
            }
            MutableFloatState scale = (MutableFloatState) scaleRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1996082222);
            Object offsetXRemembered = composer.rememberedValue();
            if (offsetXRemembered == emptyValue) {
                offsetXRemembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetXRemembered);
            }
            MutableFloatState offsetX = (MutableFloatState) offsetXRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1996080590);
            Object offsetYRemembered = composer.rememberedValue();
            if (offsetYRemembered == emptyValue) {
                offsetYRemembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetYRemembered);
            }
            MutableFloatState offsetY = (MutableFloatState) offsetYRemembered;
            composer.endReplaceGroup();
            // The same DialogProperties as the image dialog: back and outside taps dismiss it, and
            // the platform default width is off.
            K2.d_2.b(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, false),
                    S.f_2.b(-1235738045, new ProfilePhotoContent(url, onDismiss, scale, offsetX, offsetY), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScreenLambda(url, onDismiss, changed, 1));
        }
    }

    /**
     * Returns a suffix for media labels: a space, a middle dot, then minutes and zero-padded
     * seconds. Null, zero or negative durations give an empty string, so callers can append the
     * result without checking.
     */
    public static final String formatDuration(Long durationMs) {
        if (durationMs != null && durationMs > 0L) {
            Object[] args = new Object[2];
            // Milliseconds are truncated to whole seconds before the split. Example: 125000 gives
            // 125, shown as "2:05", and 999 gives 0, shown as "0:00".
            int seconds = (int) (durationMs / 1000);
            args[0] = seconds / 60;
            args[1] = seconds % 60;
            return String.format(" \u00b7 %d:%02d", Arrays.copyOf(args, 2));
        }
        return "";
    }
}
