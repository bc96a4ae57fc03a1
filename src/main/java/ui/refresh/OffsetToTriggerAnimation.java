/*
 * Drives the header toward the layout's triggerOffset. It interpolates only when starting below
 * the trigger; otherwise it snaps straight there, then applies the same clamp at the top edge.
 */
package ui.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

public class OffsetToTriggerAnimation extends Animation {

    public final CustomSwipeRefreshLayout refreshLayout;

    public OffsetToTriggerAnimation(CustomSwipeRefreshLayout layout) {
        super();
        refreshLayout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        CustomSwipeRefreshLayout layout = refreshLayout;
        int endTarget = layout.triggerOffset;

        int targetTop = endTarget;
        int startTop = layout.fromOffset;
        // From 200 to a trigger of 80 at time 0.25: 200 + (-120 × 0.25) = 170. Starting at 50
        // gives 80 from the first frame.
        if (startTop > endTarget) {
            targetTop = startTop + (int) ((endTarget - startTop) * interpolatedTime);
        }
        int top = layout.headerView.getTop() - layout.getPaddingTop();
        int offset = targetTop - top;

        // keep the header from moving above the top edge
        if (offset + top < 0) {
            // This pins the header at top 0 whenever the computed target is negative.
            offset = 0 - top;
        }

        layout.offsetHeader(offset, true);
    }
}
