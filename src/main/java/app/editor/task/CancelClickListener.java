package app.editor.task;

import android.content.DialogInterface;

import kotlin.coroutines.Continuation;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final Continuation continuation;

    public CancelClickListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any click resumes the suspended caller with false, whatever the button index is.
        Boolean result = Boolean.FALSE;
        this.continuation.resumeWith(result);
    }
}
