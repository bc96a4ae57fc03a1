/*
 * Dialog click handler that resumes a waiting coroutine with false, whichever dialog or button
 * index fires it, so the suspended confirmation ends as declined.
 */
package app.common;

import android.content.DialogInterface;

import kotlin.coroutines.Continuation;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final Continuation continuation;

    public CancelClickListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Boolean confirmed = Boolean.FALSE;
        continuation.resumeWith(confirmed);
    }
}
