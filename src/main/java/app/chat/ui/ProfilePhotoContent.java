/*
 * Draws a full-size photo viewer: a box holding the photo, with a transform read from three float
 * states, and a close button kept clear of the status bar. A gesture handler remembered once per
 * slot runs processStateCoroutine on the image's pointer input with those states. Because the
 * states are read in this composition, every change to them redraws the transformed image. onClose
 * is passed straight to the close button.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import H.X0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;


public final class ProfilePhotoContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String photoUrl;
    public final kotlin.jvm.functions.Function0<Object> onClose;
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public ProfilePhotoContent(String photoUrl, kotlin.jvm.functions.Function0<Object> onClose, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.photoUrl = photoUrl;
        this.onClose = onClose;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the two lowest change bits are kept, and the body is skipped when they equal 2 and
        // the composer is skipping. For example, 6 masks to 2 and may skip, while 3 or 1 always
        // draws.
        int changed = ((Number) o1).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Modifier boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, d0.v_2.b, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = t.r_2.e(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The box node stays open until composer.endNode() at the end, so the image and the
            // close button become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.p_2.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            K.p_2.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                C.UpdaterSetOutline.set(keyHash, composer, keyHash, setKeyHash);
            }
            K.p_2.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ContentScale contentScale = ContentScale.Companion.getFit();
            composer.startReplaceGroup(60735052);
            Object gestureValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableFloatState scale = this.scale;
            MutableFloatState offsetX = this.offsetX;
            MutableFloatState offsetY = this.offsetY;
            // The handler is built only when the slot is empty, so it keeps the three state
            // objects of the first composition for the life of this slot.
            if (gestureValue == empty) {
                // Each invocation passes the PointerInputScope receiver, the three states and the
                // continuation on to processStateCoroutine.
                gestureValue = (kotlin.jvm.functions.Function2<Object, Object, Object>) (owner, completion) -> ProcessStateCoroutineKt.processStateCoroutine((androidx.compose.ui.input.pointer.PointerInputScope) owner, scale, offsetX, offsetY, (kotlin.coroutines.Continuation) completion);
                composer.updateRememberedValue(gestureValue);
            }
            kotlin.jvm.functions.Function2<Object, Object, Object> onGesture = (kotlin.jvm.functions.Function2<Object, Object, Object>) gestureValue;
            composer.endReplaceGroup();
            // pointerInput is keyed on Unit, a constant, so a key change never restarts the
            // gesture handler. The current scale value is passed twice together with both offsets,
            // and reading them here recomposes on each change.
            Modifier imageModifier = androidx.compose.ui.graphics.a_2.b(SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, onGesture), scale.getFloatValue(), scale.getFloatValue(), 0.0f, offsetX.getFloatValue(), offsetY.getFloatValue(), 0.0f, null, false, 131044);
            // The photo URL is drawn with the description Foto and ContentScale.Fit, so the whole
            // photo fits inside the box before the transform is applied.
            y1.x_2.b(this.photoUrl, "Foto", imageModifier, contentScale, composer);
            // statusBarsPadding is applied before the extra 4, keeping the close button clear of
            // the status bar.
            Modifier closeModifier = androidx.compose.foundation.layout.a_2.g(WindowInsetsPadding_androidKt.statusBarsPadding(modifierCompanion), 4);
            Object closeIcon = TextLambdas.closeIcon;
            X0_2.e(this.onClose, closeModifier, false, null, null, closeIcon, composer, 196608, 28);
            composer.endNode();
        }
        return unit;
    }
}
