/*
 * Drives a RenderNode through the k0_2 interface. Most methods forward one value to the node. H, r
 * and v also update the cached left, top, right and bottom, so f, h, s, t, y and z answer without
 * asking the node. C records drawing into the node while the caller's canvas holder is switched to
 * the node's recording canvas, and x later draws the recorded node onto another canvas.
 */
package app.view;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import app.view.H0_2;
import app.view.I0_2;
import app.view.k0_2;
import app.view.s_2;

public final class RenderNodeLayer implements k0_2 {

    /**
     * Static, so only the first layer built in the process runs the property round trip in the
     * constructor.
     */
    public static boolean firstInit = true;

    public final RenderNode renderNode;
    /**
     * Mirrors the last value passed to E, which w reads back; false until E is called.
     */
    public boolean clipToBounds;
    /**
     * Cached bounds, set by H and shifted by r and v; all 0 before H, so f() and h() return 0
     * until then.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;

    public RenderNodeLayer(s_2 ownerView) {
        this.renderNode = RenderNode.create("Compose", ownerView);
        if (!firstInit)
            return;

        // Each property is written back with the value it already has, so apart from the fixed
        // clip, bounds, offsets and layer type below, the node's state does not change.
        renderNode.setScaleX(renderNode.getScaleX());
        renderNode.setScaleY(renderNode.getScaleY());
        renderNode.setTranslationX(renderNode.getTranslationX());
        renderNode.setTranslationY(renderNode.getTranslationY());
        renderNode.setElevation(renderNode.getElevation());
        renderNode.setRotation(renderNode.getRotation());
        renderNode.setRotationX(renderNode.getRotationX());
        renderNode.setRotationY(renderNode.getRotationY());
        renderNode.setCameraDistance(renderNode.getCameraDistance());
        renderNode.setPivotX(renderNode.getPivotX());
        renderNode.setPivotY(renderNode.getPivotY());
        renderNode.setClipToOutline(renderNode.getClipToOutline());
        renderNode.setClipToBounds(false);
        renderNode.setAlpha(renderNode.getAlpha());
        renderNode.isValid();
        renderNode.setLeftTopRightBottom(0, 0, 0, 0);
        renderNode.offsetLeftAndRight(0);
        renderNode.offsetTopAndBottom(0);
        if (Build.VERSION.SDK_INT >= 28) {
            I0_2.a.c(renderNode, I0_2.a.a(renderNode));
            I0_2.a.d(renderNode, I0_2.a.b(renderNode));
        }
        H0_2.a.a(renderNode);
        renderNode.setLayerType(0);
        renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());

        // Cleared only after every call above returns, so a throw leaves it true and the next
        // instance repeats the sequence.
        firstInit = false;
    }

    @Override
    public void A(boolean clip) {
        // Outline clipping, separate from the bounds clip that E caches.
        renderNode.setClipToOutline(clip);
    }

    @Override
    public void B(int value) {
        // When o matches value with 1, the node gets layer type 2, hardware, with overlapping
        // rendering. A match with 2 gives type 0 without overlapping, and any other value gives
        // type 0 with overlapping.
        if (d0.L_2.o(value, 1)) {
            renderNode.setLayerType(2);
            renderNode.setHasOverlappingRendering(true);
        } else if (d0.L_2.o(value, 2)) {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public void C(d0.s_2 canvasHolder, d0.K_2 clipPath, r.r0_2 drawBlock) {
        // Records at the size of the cached bounds: with left 10 and right 50 the width is 40.
        DisplayListCanvas canvas = renderNode.start(f(), h());
        Canvas previous = canvasHolder.a().v();
        canvasHolder.a().w((Canvas) (Object) canvas);
        d0.c_2 holderCanvas = canvasHolder.a();
        // holderCanvas.g() before clipping is always paired with holderCanvas.c() after drawBlock, so the
        // clip does not outlive this recording.
        if (clipPath != null) {
            holderCanvas.g();
            d0.r_2.j(holderCanvas, clipPath);
        }

        drawBlock.j(holderCanvas);
        if (clipPath != null) {
            holderCanvas.c();
        }
        // The previous canvas goes back into the holder before end, so later draws through
        // canvasHolder reach their own target.
        canvasHolder.a().w(previous);
        renderNode.end(canvas);
    }

    @Override
    public void D(float value) {
        renderNode.setPivotX(value);
    }

    @Override
    public void E(boolean clip) {
        clipToBounds = clip;
        renderNode.setClipToBounds(clip);
    }

    @Override
    public void F(Outline outline) {
        renderNode.setOutline(outline);
    }

    @Override
    public void G(int spotShadowColor) {
        if (Build.VERSION.SDK_INT >= 28) {
            // Below API 28 the spot shadow color is dropped.
            I0_2.a.d(renderNode, spotShadowColor);
        }
    }

    @Override
    public boolean H(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // The fields change before the node does, so f() and h() give the new size; the node's
        // boolean result is passed through unchanged.
        return renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public boolean I() {
        return renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public void J(Matrix matrix) {
        // Fills the caller's matrix with the node's transform instead of returning a new one.
        renderNode.getMatrix(matrix);
    }

    @Override
    public float K() {
        return renderNode.getElevation();
    }

    @Override
    public void L(int ambientShadowColor) {
        if (Build.VERSION.SDK_INT >= 28) {
            // As with G, nothing happens below API 28.
            I0_2.a.c(renderNode, ambientShadowColor);
        }
    }

    @Override
    public float a() {
        return renderNode.getAlpha();
    }

    @Override
    public void b(float value) {
        renderNode.setRotationY(value);
    }

    @Override
    public void c(float translationX) {
        renderNode.setTranslationX(translationX);
    }

    @Override
    public void d(float value) {
        renderNode.setAlpha(value);
    }

    @Override
    public void e(float value) {
        renderNode.setScaleY(value);
    }

    @Override
    public int f() {
        // Width from the cached edges; a right below left gives a negative width.
        return right - left;
    }

    @Override
    public void g() {
        // nothing to release
    }

    @Override
    public int h() {
        return bottom - top;
    }

    @Override
    public void i(float rotationZ) {
        renderNode.setRotation(rotationZ);
    }

    @Override
    public void j(float value) {
        renderNode.setTranslationY(value);
    }

    @Override
    public void k(float cameraDistance) {
        // The value is negated on the way in: passing 8f stores -8f.
        renderNode.setCameraDistance(-cameraDistance);
    }

    @Override
    public boolean l() {
        return renderNode.isValid();
    }

    @Override
    public void m(float value) {
        renderNode.setScaleX(value);
    }

    @Override
    public void n(float value) {
        renderNode.setRotationX(value);
    }

    @Override
    public void o() {
        H0_2.a.a(renderNode);
    }

    @Override
    public void p(float value) {
        renderNode.setPivotY(value);
    }

    @Override
    public void q(float value) {
        renderNode.setElevation(value);
    }

    @Override
    public void r(int value) {
        // Both edges move together, so the width is kept: left 10 and right 50 shifted by 5 become
        // 15 and 55, still 40 wide.
        left += value;
        right += value;
        renderNode.offsetLeftAndRight(value);
    }

    @Override
    public int s() {
        return bottom;
    }

    @Override
    public int t() {
        return right;
    }

    @Override
    public boolean u() {
        return renderNode.getClipToOutline();
    }

    @Override
    public void v(int value) {
        // As in r, top and bottom shift together, so h() stays the same.
        top += value;
        bottom += value;
        renderNode.offsetTopAndBottom(value);
    }

    @Override
    public boolean w() {
        return clipToBounds;
    }

    /**
     * The canvas must be a DisplayListCanvas, or the cast throws ClassCastException.
     */
    @Override
    public void x(Canvas canvas) {
        ((DisplayListCanvas) (Object) canvas).drawRenderNode(renderNode);
    }

    @Override
    public int y() {
        return top;
    }

    @Override
    public int z() {
        return left;
    }
}
