/*
 * Suspension frame for MaterialRepository.syncDescending with one saved local. Each resume stores
 * the result, sets label's sign bit and calls syncDescending again with this frame.
 */
package draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSuspendStateB extends ContinuationImpl {
    public Object first;
    public Object result;
    public int label;

    public final MaterialRepository owner;

    public ReportSuspendStateB(MaterialRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncDescending(this);
    }
}
