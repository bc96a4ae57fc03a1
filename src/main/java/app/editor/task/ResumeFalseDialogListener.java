package app.editor.task;

import android.content.DialogInterface;

/**
 * On click, dismisses the dialog and then resumes the waiting continuation with false.
 */
public final class ResumeFalseDialogListener implements DialogInterface.OnClickListener {

    public final kotlin.coroutines.Continuation continuation;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is closed before the caller continues.
        dialogInterface.dismiss();
        Boolean obj = Boolean.FALSE;
        this.continuation.resumeWith(obj);
    }

    public ResumeFalseDialogListener(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }
}
