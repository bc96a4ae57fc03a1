/*
 * Resumes a waiting coroutine with true on any click. The which argument is never read, so the
 * button this listener is attached to is the only thing that decides the answer.
 */
package app.evritro;

import android.content.DialogInterface;
import kotlin.coroutines.Continuation;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final Continuation continuation;

    public ConfirmDialogListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Boolean b = Boolean.TRUE;
        continuation.resumeWith(b);
    }
}
