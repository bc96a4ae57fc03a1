/*
 * Starts the refresh animations on the layout. If a progress drawer exists and progress is shown,
 * it starts the progress wind-down on the layout itself. In all cases it starts the header's
 * refresh animation. Both use the layout's shared decelerate interpolator and refreshDuration, so
 * they finish together.
 */
package ui.refresh;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

public class RefreshStartTask implements Runnable {

    public final CustomSwipeRefreshLayout refreshLayout;

    public RefreshStartTask(CustomSwipeRefreshLayout layout) {
        refreshLayout = layout;
    }

    @Override
    public void run() {
        CustomSwipeRefreshLayout layout = refreshLayout;
        layout.animating = true;

        ProgressCircleDrawer drawer = layout.progressDrawer;

        DecelerateInterpolator interpolator = layout.decelerateInterpolator;
        if (drawer != null && layout.showProgress) {
            // Seeds ProgressAnimation's start value from the current pull distance.
            layout.progressFrom = layout.pullDistance;

            Animation animation = layout.progressAnimation;
            animation.setDuration(layout.refreshDuration);
            animation.setAnimationListener(layout.progressListener);
            // The Animation objects are reused, so reset is needed to restart their timing from
            // zero rather than stay finished.
            animation.reset();
            animation.setInterpolator(interpolator);

            layout.startAnimation(animation);
        }

        int oldTop = layout.headerView.getTop() - layout.getPaddingTop();
        Animation.AnimationListener listener = layout.offsetListener;
        // Set before the animation starts, because OffsetAnimation-style transforms read
        // fromOffset on every frame.
        layout.fromOffset = oldTop;

        Animation animation = layout.refreshAnimation;
        animation.reset();
        animation.setDuration(layout.refreshDuration);
        animation.setAnimationListener(listener);
        animation.setInterpolator(interpolator);

        // This runs on the header view, not the layout, so it goes alongside the progress
        // animation.
        layout.headerView.startAnimation(animation);
    }
}
