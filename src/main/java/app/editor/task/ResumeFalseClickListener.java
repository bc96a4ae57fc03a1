package app.editor.task;

import android.content.DialogInterface;

/**
 * Resumes the waiting continuation with false on click. It does not dismiss the dialog.
 */
public final class ResumeFalseClickListener implements DialogInterface.OnClickListener {

    public final e90.n_2 continuation;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Boolean obj = Boolean.FALSE;
        this.continuation.resumeWith(obj);
    }

    public ResumeFalseClickListener(e90.n_2 continuation) {
        this.continuation = continuation;
    }
}
