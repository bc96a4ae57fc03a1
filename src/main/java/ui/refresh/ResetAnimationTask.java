/*
 * Restarts the layout's reset animation on the header view, using resetDuration and the reset
 * listener.
 */
package ui.refresh;

import android.view.animation.Animation;

import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

public class ResetAnimationTask implements Runnable{

    public final CustomSwipeRefreshLayout refreshLayout;

    public ResetAnimationTask(CustomSwipeRefreshLayout layout) {
        refreshLayout = layout;
    }

    @Override
    public void run() {
        CustomSwipeRefreshLayout layout = refreshLayout;

        Animation.AnimationListener listener = layout.resetListener;

        Animation animation = layout.resetAnimation;
        // No interpolator is set, so the animation keeps whatever interpolator it already has.
        // Neither animating nor fromOffset is touched.
        animation.reset();
        animation.setDuration(layout.resetDuration);
        animation.setAnimationListener(listener);

        layout.headerView.startAnimation(animation);
    }
}
