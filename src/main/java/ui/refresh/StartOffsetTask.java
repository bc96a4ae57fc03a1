/*
 * Animates the header from its current top to the layout's target offset, using offsetDuration and
 * the decelerate interpolator, and marks the layout as animating.
 */
package ui.refresh;

import android.view.animation.Animation;

import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

public class StartOffsetTask implements Runnable {

    public final CustomSwipeRefreshLayout refreshLayout;

    public StartOffsetTask(CustomSwipeRefreshLayout layout) {
        refreshLayout = layout;
    }

    @Override
    public void run() {
        CustomSwipeRefreshLayout layout = refreshLayout;
        layout.animating = true;

        int oldTop = layout.headerView.getTop() - layout.getPaddingTop();
        Animation.AnimationListener listener = layout.offsetListener;

        // Records the header's current top so the first frame starts where the header is, not at a
        // stale offset.
        layout.fromOffset = oldTop;

        Animation animation = layout.offsetAnimation;
        // Reset restarts the reused animation's timing; without it an animation that has already
        // finished would not run again.
        animation.reset();
        animation.setDuration(layout.offsetDuration);
        animation.setAnimationListener(listener);
        animation.setInterpolator(layout.decelerateInterpolator);

        layout.headerView.startAnimation(animation);
    }
}
