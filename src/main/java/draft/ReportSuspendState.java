/*
 * Suspension frame for MaterialRepository.report. Its fields hold saved locals. On each resume it
 * stores the result, sets label's sign bit and calls report again with this frame and a
 * placeholder 0L.
 */
package draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSuspendState extends ContinuationImpl {
    public Object first;
    public long timestamp;
    public Object second;
    public Object result;
    public int label;

    public final MaterialRepository owner;

    public ReportSuspendState(MaterialRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MaterialRepository.report(this.owner, 0L, this);
    }
}
