/*
 * Suspension frame for MaterialRepository.reportWith with four saved locals. Each resume stores
 * the result, sets label's sign bit and calls reportWith with this frame and the placeholders 0L
 * and null.
 */
package draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSuspendStateD extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object result;
    public int label;

    public final MaterialRepository owner;

    public ReportSuspendStateD(MaterialRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MaterialRepository.reportWith(this.owner, 0L, null, this);
    }
}
