/*
 * Animation that changes nothing on each frame. Running it only takes up its duration and fires
 * its listener callbacks.
 */
package ui.refresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.tencent.mp.framework.ui.widget.refreshlayout.CustomSwipeRefreshLayout;

public class NoOpAnimation extends Animation {

    public NoOpAnimation(CustomSwipeRefreshLayout layout) {
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // no op
    }
}
