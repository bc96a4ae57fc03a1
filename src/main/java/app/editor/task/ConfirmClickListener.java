package app.editor.task;

import android.content.DialogInterface;

import kotlin.coroutines.Continuation;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Continuation continuation;

    public ConfirmClickListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Boolean result = Boolean.TRUE;
        // Any click resumes the suspended caller with true, whatever the button index is.
        this.continuation.resumeWith(result);
    }
}
