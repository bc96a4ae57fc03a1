/*
 * Listener that marks the refresh layout as no longer animating once the animation ends.
 */
package ui.refresh;

import android.view.animation.Animation;

import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

public class RefreshEndListener extends BaseAnimationListener {

    public final CustomSwipeRefreshLayout refreshLayout;

    public RefreshEndListener(CustomSwipeRefreshLayout layout) {
        super(layout, null);
        refreshLayout = layout;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Cleared only at the end, so animating stays true for the whole run started by the task.
        refreshLayout.animating = false;
    }
}
