/*
 * Suspension frame for MpDraftMultiSource.loadPage. Each resume stores the result, sets label's
 * sign bit and calls loadPage with zeros for both int arguments.
 */
package draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSuspendStateG extends ContinuationImpl {
    public Object result;
    public int label;

    public final MpDraftMultiSource owner;

    public ReportSuspendStateG(MpDraftMultiSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(0, 0, this);
    }
}
