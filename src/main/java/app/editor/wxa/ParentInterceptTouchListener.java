/*
 * Keeps the parent from intercepting touches on the view for every event except scroll events.
 */
package app.editor.wxa;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity;

public final class ParentInterceptTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Set on every event first, so the parent cannot take the gesture; only a scroll event
        // clears it below.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        int action = motionEvent.getAction();
        // ACTION_SCROLL: hand scrolling back to the parent
        if ((action & MotionEvent.ACTION_MASK) != MotionEvent.ACTION_SCROLL) {
            // Returning false lets the view handle the event itself.
            return false;
        }
        view.getParent().requestDisallowInterceptTouchEvent(false);
        return true;
    }
}
