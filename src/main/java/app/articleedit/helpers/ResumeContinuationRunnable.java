/*
 * Resumes a suspended coroutine with Unit when run, so code that runs this Runnable later wakes
 * the waiting coroutine.
 */
package app.articleedit.helpers;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeContinuationRunnable implements Runnable {
    public final CancellableContinuation continuation;

    public ResumeContinuationRunnable(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the successful result. Running this twice on the same continuation
        // throws IllegalStateException unless the continuation was cancelled.
        this.continuation.resumeWith(unit);
    }
}
