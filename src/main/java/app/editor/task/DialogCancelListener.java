/*
 * Dialog cancel callback that resumes the captured coroutine with the Integer 0, so a suspended
 * caller waiting on the dialog continues with that value when it is cancelled.
 */
package app.editor.task;

import android.content.DialogInterface;
import kotlin.coroutines.Continuation;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Continuation $continuation;

    public DialogCancelListener(Continuation continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Continuation continuation = this.$continuation;
        continuation.resumeWith(Integer.valueOf(0));
    }
}
