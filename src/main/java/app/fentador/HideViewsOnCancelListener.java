/*
 * Animator listener that reacts only to cancellation. It re-enables every given view, puts each
 * text view back to full opacity and enabled, then resumes the waiting coroutine with false.
 */
package app.fentador;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

import kotlinx.coroutines.CancellableContinuation;

public final class HideViewsOnCancelListener implements Animator.AnimatorListener {
    public final View[] views;
    public final TextView[] textViews;
    public final CancellableContinuation<Boolean> continuation;

    public HideViewsOnCancelListener(View[] views, TextView[] textViews, CancellableContinuation<Boolean> continuation) {
        this.views = views;
        this.textViews = textViews;
        this.continuation = continuation;
    }

    @Override
    public void onAnimationEnd(Animator animation) {}

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}

    @Override
    public void onAnimationCancel(Animator animation) {
        // Views are restored before resuming, so the coroutine continues with them already usable.
        for (View view : views) {
            view.setEnabled(true);
        }
        for (TextView textView : textViews) {
            textView.setAlpha(1.0F);
            textView.setEnabled(true);
        }
        // false marks a cancelled animation, while EnableViewsOnEndListener sends true after
        // restoring the views the same way.
        continuation.resumeWith(Boolean.FALSE);
    }
}
