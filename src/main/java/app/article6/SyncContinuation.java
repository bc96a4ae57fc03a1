/*
 * Continuation for MpApiRepository.getAudit: on resume it stores the incoming value in result,
 * sets label's sign bit, and calls getAudit again with 0 and itself.
 */
package app.article6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationImpl {
    public final MpApiRepository owner;
    public Object result;
    public int label;
    public SyncContinuation(MpApiRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object invoked) {
        this.result = invoked;
        this.label |= Integer.MIN_VALUE;
        return owner.getAudit(0, this);
    }
}
