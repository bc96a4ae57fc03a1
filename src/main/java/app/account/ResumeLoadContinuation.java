/*
 * Continuation for a suspending CreationCenterRepository load. Each resume stores the incoming
 * value, flags the label and calls load again with null and this object. A suspension marker is
 * passed straight through; any other return is wrapped in a Result.
 */
package app.account;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLoadContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final CreationCenterRepository repository;

    public ResumeLoadContinuation(CreationCenterRepository creationCenterRepository, Continuation continuation) {
        super(continuation);
        this.repository = creationCenterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // The sign bit marks this continuation as being resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        obj2 = this.repository.load(null, this);
        return obj2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj2 : new Result(obj2);
    }
}
