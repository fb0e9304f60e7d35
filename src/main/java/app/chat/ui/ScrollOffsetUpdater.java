package app.chat.ui;

/**
 * Transform gesture step for the photo viewer. It multiplies the scale by the zoom factor and adds
 * the pan delta to the offsets.
 */
public final class ScrollOffsetUpdater implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final K.e0_2 scale;
    public final K.e0_2 offsetX;
    public final K.e0_2 offsetY;

    public ScrollOffsetUpdater(K.e0_2 scale, K.e0_2 offsetX, K.e0_2 offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object centroid, Object panArg, Object zoomArg, Object rotation) {
        c0.c_2 pan = (c0.c_2) panArg;
        float zoom = (Float) zoomArg;
        K.e0_2 scale = this.scale;
        // The scale is clamped to 1..5. For example, 4.0 with zoom 1.5 gives 5.0, and 1.0 with
        // zoom 0.5 stays 1.0.
        scale.h(K2.d_2.s(scale.g() * zoom, 1.0f, 5.0f));
        float currentScale = scale.g();
        K.e0_2 offsetX = this.offsetX;
        K.e0_2 offsetY = this.offsetY;
        // Panning only applies while zoomed in; at normal size the image recenters.
        if (currentScale > 1.0f) {
            float currentX = offsetX.g();
            offsetX.h(c0.c_2.e(pan.a) + currentX);
            float currentY = offsetY.g();
            offsetY.h(c0.c_2.f(pan.a) + currentY);
        } else {
            offsetX.h(0.0f);
            offsetY.h(0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
