/*
 * Lets a focused view inside an intercepting parent handle its own touches. While the view has
 * focus, the parent is asked not to intercept; a scroll event hands control back to the parent and
 * is consumed.
 */
package app.articleedit.helpers;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertReferenceActivity;

public final class ReferenceTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (view.hasFocus()) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            int action = event.getAction();
            // 8 is ACTION_SCROLL
            if ((action & 255) == 8) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            }
        }
        // Unfocused views and non-scroll events return false, so the view's normal touch handling
        // still runs.
        return false;
    }
}
