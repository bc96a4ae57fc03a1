/*
 * Hides a view and then resumes a waiting coroutine, so code suspended on the
 * CancellableContinuation continues only once this Runnable has run and the view is GONE.
 */
package app.articleedit.helpers;

import android.view.View;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class HideViewContinuation implements Runnable {
    public final View view;
    public final CancellableContinuation continuation;
    
    public HideViewContinuation(View view, CancellableContinuation cancellableContinuation) {
        this.view = view;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void run() {
        this.view.setVisibility(View.GONE);
        Unit unit = Unit.INSTANCE;
        // Resumes with Unit only after hiding, so the resumed code sees the view gone; an instance
        // must run only once, because a continuation cannot be resumed twice.
        this.continuation.resumeWith(unit);
    }
}
