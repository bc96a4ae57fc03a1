package app.editor.task;

import android.content.DialogInterface;

/**
 * On click, dismisses the dialog and then resumes the waiting continuation with false.
 */
public final class ResumeFalseDialogListener implements DialogInterface.OnClickListener {

    public final a60.e_2 continuation;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is closed before the caller continues.
        dialogInterface.dismiss();
        Boolean obj = Boolean.FALSE;
        this.continuation.resumeWith(obj);
    }

    public ResumeFalseDialogListener(a60.e_2 continuation) {
        this.continuation = continuation;
    }
}
