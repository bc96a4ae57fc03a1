/*
 * Dialog button handler that dismisses the dialog first and then resumes the continuation with
 * true. The button index is ignored.
 */
package app.editor.task;

import android.content.DialogInterface;

public final class ResumeTrueClickListener implements DialogInterface.OnClickListener {

    public final kotlin.coroutines.Continuation continuation;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.continuation.resumeWith(Boolean.TRUE);
    }

    public ResumeTrueClickListener(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }
}
