/*
 * Starts only the header refresh animation, from the header's current top, using refreshDuration,
 * the offset listener and the decelerate interpolator. Unlike RefreshStartTask, it never starts
 * the progress animation.
 */
package ui.refresh;

import android.view.animation.Animation;

import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

public class StartRefreshTask implements Runnable {

    public final CustomSwipeRefreshLayout refreshLayout;

    public StartRefreshTask(CustomSwipeRefreshLayout layout) {
        refreshLayout = layout;
    }

    @Override
    public void run() {
        CustomSwipeRefreshLayout layout = refreshLayout;
        layout.animating = true;

        int oldTop = layout.headerView.getTop() - layout.getPaddingTop();
        Animation.AnimationListener listener = layout.offsetListener;
        // The current top is stored before starting so the transform interpolates from this
        // position.
        layout.fromOffset = oldTop;

        Animation animation = layout.refreshAnimation;
        animation.reset();
        animation.setDuration(layout.refreshDuration);
        animation.setAnimationListener(listener);
        animation.setInterpolator(layout.decelerateInterpolator);

        layout.headerView.startAnimation(animation);
    }
}
