/*
 * Dialog click callback that resumes the captured cancellable coroutine with true. The which
 * argument is ignored, so every button wired to this listener gives the same answer.
 */
package app.editor.task;

import android.content.DialogInterface;
import kotlinx.coroutines.CancellableContinuation;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final CancellableContinuation $continuation;

    public DialogConfirmListener(CancellableContinuation continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CancellableContinuation cancellableContinuation = this.$continuation;
        cancellableContinuation.resumeWith(Boolean.valueOf(true));
    }
}
