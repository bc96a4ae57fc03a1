/*
 * Resumes a suspended coroutine that is waiting for a Boolean answer with false when the dialog is
 * cancelled. Cancelling therefore counts as a "no" from the user.
 */
package app.article.regular2;

import android.content.DialogInterface;

import kotlin.coroutines.Continuation;

// File: regular/CancelResumeListener.java
// Class: CancelResumeListener
public final class CancelResumeListener implements DialogInterface.OnCancelListener {
    public final Continuation<Boolean> resumer;

    public CancelResumeListener(final Continuation<Boolean> resumer) {
        this.resumer = resumer;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final Boolean result;
        result = Boolean.FALSE;
        // A plain Boolean passed to resumeWith counts as a successful Result, not as a failure.
        this.resumer.resumeWith(result);
    }
}
