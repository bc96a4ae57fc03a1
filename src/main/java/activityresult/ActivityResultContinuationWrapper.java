/*
 * Bridges the result callback to a coroutine. onResult wraps the code and Intent in an
 * ActivityResult and resumes the stored continuation with that value.
 */
package activityresult;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.coroutines.Continuation;

public final class ActivityResultContinuationWrapper implements ActivityResultCallback {
    public final Continuation continuation;

    public ActivityResultContinuationWrapper(Continuation continuation) {
        this.continuation = continuation;
    }

     @Override
    public final void onResult(int resultCode, Intent data) {
        ActivityResult result = new ActivityResult(resultCode, data);
        // A continuation may be resumed only once, so each wrapper must receive at most one
        // onResult call.
        continuation.resumeWith(result);
    }
}
