package activityresult;

import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlin.Pair;

public final class IntentResultContinuationWrapper implements ActivityResultCallback {
    public final Continuation continuation;

    public IntentResultContinuationWrapper(Continuation continuation) {
        this.continuation = continuation;
    }

     /**
      * Resumes the waiting coroutine with a Pair of code and Intent rather than an
      * ActivityResult.
      */
     @Override
    public final void onResult(int resultCode, Intent data) {
        Pair result = new Pair(resultCode, data);
        continuation.resumeWith(result);
    }
}
