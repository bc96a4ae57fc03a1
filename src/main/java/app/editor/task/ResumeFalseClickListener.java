/*
 * Dialog button handler that resumes the waiting cancellable continuation with false, whichever
 * button was pressed. It leaves dismissing the dialog to others.
 */
package app.editor.task;

import android.content.DialogInterface;

public final class ResumeFalseClickListener implements DialogInterface.OnClickListener {

    public final kotlinx.coroutines.CancellableContinuation continuation;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.continuation.resumeWith(Boolean.FALSE);
    }

    public ResumeFalseClickListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
