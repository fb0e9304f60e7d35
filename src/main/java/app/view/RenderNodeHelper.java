/*
 * Static helper that turns overlapping rendering on for a RenderNode and returns the boolean the
 * setter reports.
 */
package app.view;

import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static boolean enableOverlapping(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }
}
