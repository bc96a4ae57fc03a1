package activityresult;

import android.content.Intent;

import coroutines_contract.Continuation;
import result.Pair2;

public final class IntentResultContinuationWrapper implements ActivityResultCallback {
    public final Continuation continuation;

    public IntentResultContinuationWrapper(Continuation continuation) {
        this.continuation = continuation;
    }

     /**
      * Resumes the waiting coroutine with a Pair2 of code and Intent rather than an
      * ActivityResult.
      */
     @Override
    public final void onResult(int resultCode, Intent data) {
        Pair2 result = new Pair2(resultCode, data);
        continuation.resumeWith(result);
    }
}
