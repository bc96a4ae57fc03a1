/*
 * Dialog click handler that resumes a waiting coroutine with true; the dialog and button index are
 * ignored, so any button wired to it counts as confirmation.
 */
package app.common;

import android.content.DialogInterface;

import kotlin.coroutines.Continuation;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Continuation continuation;

    public ConfirmClickListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Boolean confirmed = Boolean.TRUE;
        continuation.resumeWith(confirmed);
    }
}
