/*
 * Listener that clears the layout's pull distance when the animation it watches ends.
 */
package ui.refresh;

import android.view.animation.Animation;

import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

public class ResetDistanceListener extends BaseAnimationListener {

    public final CustomSwipeRefreshLayout refreshLayout;

    public ResetDistanceListener(CustomSwipeRefreshLayout layout) {
        super(layout, null);
        refreshLayout = layout;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Later progress animations read pullDistance as their start value, so after this they
        // start from zero.
        refreshLayout.pullDistance = 0;
    }
}
