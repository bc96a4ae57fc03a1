/*
 * Base for refresh-layout animation listeners. Its start and repeat callbacks are empty, so
 * subclasses implement only onAnimationEnd.
 */
package ui.refresh;

import android.view.animation.Animation;

import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

public abstract class BaseAnimationListener implements Animation.AnimationListener {

    /**
     * Neither argument is stored; subclasses keep their own layout reference.
     */
    public BaseAnimationListener(CustomSwipeRefreshLayout layout, AnimationSupport unused) {
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
