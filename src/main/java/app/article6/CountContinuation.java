/*
 * Continuation for MpApiRepository.getStatus: it keeps the repository, the last resumed value and
 * a label, and on resume re-enters getStatus with placeholder arguments and itself.
 */
package app.article6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CountContinuation extends ContinuationImpl {
    public final MpApiRepository owner;
    public Object result;
    public int label;
    public CountContinuation(MpApiRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object invoked) {
        this.result = invoked;
        this.label |= Integer.MIN_VALUE;
        return owner.getStatus(0,0, null, this);
    }
}
