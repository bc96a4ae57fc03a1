/*
 * Winds the progress drawer's percent down from the layout's progressFrom to zero over the
 * animation's run.
 */
package ui.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

public class ProgressAnimation extends Animation {

    public final CustomSwipeRefreshLayout refreshLayout;

    public ProgressAnimation(CustomSwipeRefreshLayout layout) {
        super();
        refreshLayout = layout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        CustomSwipeRefreshLayout layout = refreshLayout;
        float startPercent = layout.progressFrom;
        float endPercent = 0;
        // Linear in interpolatedTime: progressFrom 0.8 at time 0.5 gives 0.4, and reaches 0 at the
        // end.
        float progressPercent = startPercent + ((endPercent - startPercent) * interpolatedTime);
        // Each frame calls setPercent, which schedules a redraw of the owning view.
        layout.progressDrawer.setPercent(progressPercent);
    }
}
