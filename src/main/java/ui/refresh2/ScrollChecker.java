/*
 * Answers whether a view can scroll up or down, passing the question along a chain of delegates,
 * with ViewScrollHelper answering at its end.
 */
package ui.refresh2;

import android.graphics.PointF;
import android.view.View;

import app.scroll.ViewScrollHelper;
import refreshlistener.ScrollDelegate;

/**
 * 检查是否可以滚动的委托类
 * Delegate that checks whether a view can scroll
 */
public class ScrollChecker implements ScrollDelegate {
    public PointF touchPoint;
    public ScrollDelegate delegate;
    public boolean enabled = true;

    public boolean canScrollUp(View scrollTarget) {
        // delegate must be a ScrollChecker or the cast throws; without one, the answer comes from
        // the view and touchPoint, plus enabled here.
        return delegate != null ? ((ScrollChecker) delegate).canScrollUp(scrollTarget) : ViewScrollHelper.canScrollDown(scrollTarget, touchPoint, enabled);
    }

    public boolean canScrollDown(View scrollTarget) {
        return delegate != null ? ((ScrollChecker) delegate).canScrollDown(scrollTarget) : ViewScrollHelper.canScrollUp(scrollTarget, touchPoint);
    }
}
