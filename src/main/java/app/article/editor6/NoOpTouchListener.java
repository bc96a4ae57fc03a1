/*
 * Touch listener that returns false for every event, so the view's normal touch handling
 * continues.
 */
package app.article.editor6;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
