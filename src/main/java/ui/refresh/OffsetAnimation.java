/*
 * Moves the refresh header from the layout's fromOffset toward its targetOffset. Each frame it
 * computes the wanted top and hands offsetHeader the difference from the header's current top.
 */
package ui.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

public class OffsetAnimation extends Animation {

    public final CustomSwipeRefreshLayout refreshLayout;

    public OffsetAnimation(CustomSwipeRefreshLayout layout) {
        super();
        refreshLayout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        CustomSwipeRefreshLayout layout = refreshLayout;
        int endTarget = layout.targetOffset;

        int targetTop = endTarget;
        int startTop = layout.fromOffset;
        if (startTop != endTarget) {
            // Linear in interpolatedTime, truncated toward zero: from 0 to 120 at time 0.5 gives
            // 60. When start equals end, the target is used at once.
            targetTop = startTop + (int) ((endTarget - startTop) * interpolatedTime);
        }
        int top = layout.headerView.getTop() - layout.getPaddingTop();
        // A header at 40 with a target of 60 gives offset 20. offset plus top always equals
        // targetTop.
        int offset = targetTop - top;

        // keep the header from moving above the top edge
        if (offset + top < 0) {
            // A target of -10 with top 5 would give -15; this changes it to -5, so the header
            // stops at 0.
            offset = 0 - top;
        }

        layout.offsetHeader(offset, true);
    }
}
