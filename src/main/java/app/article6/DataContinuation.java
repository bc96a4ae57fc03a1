/*
 * Continuation for MpApiRepository.getGreenDot: on resume it stores the incoming value in result,
 * sets label's sign bit, and calls getGreenDot again with 0 and itself.
 */
package app.article6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DataContinuation extends ContinuationImpl {
    public final MpApiRepository owner;
    public Object result;
    public int label;
    public DataContinuation(MpApiRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object invoked) {
        this.result = invoked;
        this.label |= Integer.MIN_VALUE;
        return owner.getGreenDot(0, this);
    }
}
