/*
 * When the return-to-start animation ends, runs the layout's start-refresh task and then clears
 * the returning flag.
 */
package ui.refresh;

import android.view.animation.Animation;

import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

public class ReturnToStartListener extends BaseAnimationListener {

    public final CustomSwipeRefreshLayout refreshLayout;

    public ReturnToStartListener(CustomSwipeRefreshLayout layout) {
        super(layout, null);
        refreshLayout = layout;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        CustomSwipeRefreshLayout layout = refreshLayout;
        // Runs synchronously on the end callback. returningToStart is still true while the refresh
        // animation is being started.
        layout.startRefreshTask.run();

        layout.returningToStart = false;
    }
}
