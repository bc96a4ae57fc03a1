/*
 * Animator listener that reacts only to an animation's end. It re-enables every given view, puts
 * each text view back to full opacity and enabled, then resumes the waiting coroutine with true.
 */
package app.fentador;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

import kotlinx.coroutines.CancellableContinuation;

public final class EnableViewsOnEndListener implements Animator.AnimatorListener {
    public final View[] views;
    public final TextView[] textViews;
    public final CancellableContinuation<Boolean> continuation;

    public EnableViewsOnEndListener(View[] views, TextView[] textViews, CancellableContinuation<Boolean> continuation) {
        this.views = views;
        this.textViews = textViews;
        this.continuation = continuation;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Views are restored before resuming, so the coroutine continues with them already usable.
        for (View view : views) {
            view.setEnabled(true);
        }
        for (TextView textView : textViews) {
            textView.setAlpha(1.0F);
            textView.setEnabled(true);
        }
        // true marks a finished animation, as opposed to the false sent by
        // HideViewsOnCancelListener.
        continuation.resumeWith(Boolean.TRUE);
    }

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
