/*
 * Applies one transform gesture step to the three float states. The zoom multiplies the scale,
 * clamped to 1..5, and the pan moves the offsets only while zoomed in. centroid and rotation are
 * ignored.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableFloatState;

public final class ScrollOffsetUpdater implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public ScrollOffsetUpdater(MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object centroid, Object panArg, Object zoomArg, Object rotation) {
        c0.c_2 pan = (c0.c_2) panArg;
        float zoom = (Float) zoomArg;
        MutableFloatState scale = this.scale;
        // Example: scale 4 and zoom 1.5 give 6, stored as 5. Scale 1.2 and zoom 0.5 give 0.6,
        // stored as 1, which then resets both offsets.
        scale.setFloatValue(kotlin.ranges.RangesKt.coerceIn(scale.getFloatValue() * zoom, 1.0f, 5.0f));
        float currentScale = scale.getFloatValue();
        MutableFloatState offsetX = this.offsetX;
        MutableFloatState offsetY = this.offsetY;
        // Panning only applies while zoomed in; at normal size the image recenters.
        if (currentScale > 1.0f) {
            float currentX = offsetX.getFloatValue();
            offsetX.setFloatValue(c0.c_2.e(pan.a) + currentX);
            float currentY = offsetY.getFloatValue();
            offsetY.setFloatValue(c0.c_2.f(pan.a) + currentY);
        } else {
            offsetX.setFloatValue(0.0f);
            offsetY.setFloatValue(0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
