/*
 * Writes an animated top-left point into a ViewOffsetState and pushes all four edges to the view
 * when the corner counters match.
 */
package app.transition;

import android.graphics.PointF;
import android.util.Property;

public final class PointFOffsetProperty extends Property<ViewOffsetState,PointF> {
    @Override
    public void set(final ViewOffsetState viewOffsetState,final PointF pointF) {
        viewOffsetState.left = Math.round(pointF.x);
        viewOffsetState.top = Math.round(pointF.y);
        // apply the bounds once both corners have been updated
        if (++viewOffsetState.topLeftCalls == viewOffsetState.bottomRightCalls) {
            ViewBoundsUtils.setLeftTopRightBottom(viewOffsetState.view, viewOffsetState.left, viewOffsetState.top, viewOffsetState.right, viewOffsetState.bottom);
            viewOffsetState.topLeftCalls = 0;
            viewOffsetState.bottomRightCalls = 0;
        }
    }

    @Override
    public PointF get(final ViewOffsetState viewOffsetState) {
        // Reading always yields null; the property is only written.
        return null;
    }

    protected PointFOffsetProperty() {
        super(null,null);
    }
}
