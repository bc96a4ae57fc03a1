/*
 * Suspension frame for MaterialRepository.refresh with no saved locals. Each resume stores the
 * result, sets label's sign bit and calls refresh again with this frame.
 */
package draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSuspendStateE extends ContinuationImpl {
    public Object result;
    public int label;

    public final MaterialRepository owner;

    public ReportSuspendStateE(MaterialRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
