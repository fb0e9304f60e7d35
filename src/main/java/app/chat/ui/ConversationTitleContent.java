/*
 * Lays out a conversation header as a row holding an avatar, a spacer and a column of two texts:
 * the title and an optional status line. Each layout node is opened with startReusableNode, then
 * given its measure policy, composition locals, key hash and modifier. The nodes are closed with
 * endNode in reverse order. The status text is derived from headerState and the typing flag, and a
 * null headerState yields an empty title and no status.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import H.U1_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import br.com.norrevia.app.Pessoa;
import app.update.HeaderState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

public final class ConversationTitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * May be null. Every read below guards it, falling back to "" for the title, null for the
     * photo and no status.
     */
    public final HeaderState headerState;
    /**
     * Only affects the output when headerState is non-null, where it overrides the status text and
     * switches its colour.
     */
    public final boolean typing;
    public final ChatColors colors;

    public ConversationTitleContent(HeaderState headerState, boolean typing, ChatColors colors) {
        this.headerState = headerState;
        this.typing = typing;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the flag equal 2 and getSkipping() returns true; in that
        // case only skipToGroupEnd() is called.
        if ((intValue & 3) != 2 || !Composer.getSkipping()) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Modifier modifierCompanion = Modifier.Companion;
            // Uses start arrangement with vertical centring, so the avatar and the text column
            // line up on their midlines.
            MeasurePolicy rowPolicy = t.S_2.a(Arrangement.INSTANCE.getStart(), alignment, Composer, 48);
            int rowKeyHash = Composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = Composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(Composer, modifierCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Composer.startReusableNode();
            // Only one of createNode(nodeFactory) or useNode() runs, depending on getInserting(). The same pattern repeats
            // for the column below.
            if (Composer.getInserting()) {
                Composer.createNode(nodeFactory);
            } else {
                Composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.p_2.set(Composer, setPolicy, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.p_2.set(Composer, setLocals, rowLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion and afterwards only when it differs from
            // the remembered one, which avoids a redundant update on every recomposition.
            if (Composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(Composer.rememberedValue(), rowKeyHash)) {
                C.UpdaterSetOutline.set(rowKeyHash, Composer, rowKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            K.p_2.set(Composer, setModifier, rowModifier);
            String status = null;
            HeaderState headerState = this.headerState;
            // Avatar receives the photo and the title, or null and "" when there is no header,
            // with 38 as its size argument.
            WidgetsKt.Avatar(headerState != null ? headerState.photo : null, headerState != null ? headerState.title : "", 38, null, Composer, 384);
            t.e_2.a(Composer, androidx.compose.foundation.layout.c_2.j(10));
            // The column reuses nodeFactory and the three setters fetched for the row. Only its
            // policy, locals, key hash and modifier are new.
            MeasurePolicy columnPolicy = t.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), Composer, 0);
            int columnKeyHash = Composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = Composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(Composer, modifierCompanion);
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(nodeFactory);
            } else {
                Composer.useNode();
            }
            K.p_2.set(Composer, setPolicy, columnPolicy);
            K.p_2.set(Composer, setLocals, columnLocals);
            if (Composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(Composer.rememberedValue(), columnKeyHash)) {
                C.UpdaterSetOutline.set(columnKeyHash, Composer, columnKeyHash, setKeyHash);
            }
            K.p_2.set(Composer, setModifier, columnModifier);
            // Draws the title text in SemiBold, using "" when headerState is null.
            U1_2.b(headerState != null ? headerState.title : "", null, 0L, a.a_2.F(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, Composer, 199680, 3072, 122838);
            boolean typing = this.typing;
            // Subtitle: typing, member count, online, last seen or username
            if (headerState != null) {
                // Priority order is typing first, then group member count, then online, then last
                // seen, then the username. For example, a group with memberCount 5 and typing
                // false shows "5 pessoas".
                if (typing) {
                    status = "digitando…";
                } else if (headerState.group) {
                    status = headerState.memberCount + " pessoas";
                } else {
                    Pessoa contact = headerState.person;
                    boolean online;
                    if (contact != null) {
                        // Only an online value of exactly Boolean.TRUE counts. Both null and FALSE
                        // fall through to the last-seen text.
                        online = kotlin.jvm.internal.Intrinsics.areEqual(contact.online, Boolean.TRUE);
                    } else {
                        online = false;
                    }
                    if (online) {
                        status = "online";
                    } else {
                        Long lastSeen = contact != null ? contact.lastSeen : null;
                        String lastSeenText;
                        // A null, zero or negative lastSeen counts as unknown and skips straight
                        // to the username fallback.
                        if (lastSeen != null && lastSeen > 0L) {
                            String day = ChatUtils.formatDay(lastSeen);
                            // Relies on formatDay returning exactly "Hoje" or "Ontem". Any other
                            // label is used as the day text itself, giving "visto por último em "
                            // followed by that label.
                            if (day.equals("Hoje")) {
                                lastSeenText = "visto por último hoje às ".concat(ChatUtils.formatTime(lastSeen));
                            } else if (day.equals("Ontem")) {
                                lastSeenText = "visto por último ontem às ".concat(ChatUtils.formatTime(lastSeen));
                            } else {
                                lastSeenText = "visto por último em ".concat(day);
                            }
                        } else {
                            lastSeenText = null;
                        }
                        // With no usable last-seen time and no arroba, status stays null and no
                        // subtitle line is drawn. A contact with lastSeen 0 and arroba null ends
                        // up here.
                        if (lastSeenText == null) {
                            if (contact != null) {
                                String username = contact.arroba;
                                if (username != null) {
                                    status = "@".concat(username);
                                }
                            }
                        } else {
                            status = lastSeenText;
                        }
                    }
                }
            }
            // startReplaceGroup(1234215294) is closed by endReplaceGroup() after the if. The inner startReplaceGroup(1234217960) is closed
            // right after the colour is read.
            Composer.startReplaceGroup(1234215294);
            if (status != null) {
                long fontSize = a.a_2.F(12);
                Composer.startReplaceGroup(1234217960);
                // When typing, the colour comes from field a of the H.M_2 composition value.
                // Otherwise it uses the text2 colour from the captured ChatColors.
                long color = typing ? ((H.M_2) Composer.consume(H.O_2.a)).a : this.colors.text2;
                Composer.endReplaceGroup();
                // Drawn only when a status string was produced. Typing with a null header still
                // leaves status null, so nothing appears.
                U1_2.b(status, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, Composer, 3072,
                        3072, 122866);
            }
            Composer.endReplaceGroup();
            // These two endNode() calls close the column, then the row, in reverse order of opening.
            Composer.endNode();
            Composer.endNode();
        } else {
            Composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
