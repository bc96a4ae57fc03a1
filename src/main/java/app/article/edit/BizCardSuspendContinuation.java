/*
 * Holds the state of a suspended MaterialImportViewModel.importToDraft call, keeping arg between
 * suspensions. Resuming calls importToDraft again with this frame and wraps any finished value in
 * Result.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Result;

public final class BizCardSuspendContinuation extends ContinuationImpl {
    public Object arg;
    public int label;
    public Object result;
    public final MaterialImportViewModel owner;

    public BizCardSuspendContinuation(MaterialImportViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed, not as a fresh call.
        label |= Integer.MIN_VALUE;
        Object importToDraft = owner.importToDraft(null, this);
        // The suspension marker passes through unwrapped so the caller suspends; only a completed
        // value is boxed in Result.
        if (importToDraft == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return importToDraft;
        }
        return new Result(importToDraft);
    }
}
