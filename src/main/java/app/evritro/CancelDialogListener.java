/*
 * Resumes a waiting coroutine with false when a dialog button is clicked, so the code that awaits
 * the dialog gets its answer as a Boolean.
 */
package app.evritro;

import android.content.DialogInterface;
import kotlin.coroutines.Continuation;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    public final Continuation continuation;

    public CancelDialogListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Boolean b = Boolean.FALSE;
        // Kotlin's Result type has no wrapper at run time, so a plain Boolean passed here counts
        // as a successful result. The which argument is ignored.
        continuation.resumeWith(b);
    }
}
