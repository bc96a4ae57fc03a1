/*
 * Suspension frame for the static MpDraftMultiSource.loadPageFor with one saved local. Each resume
 * stores the result, sets label's sign bit and calls loadPageFor with the owner and zeros.
 */
package draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSuspendStateH extends ContinuationImpl {
    public Object first;
    public Object result;
    public int label;

    public final MpDraftMultiSource owner;

    public ReportSuspendStateH(MpDraftMultiSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MpDraftMultiSource.loadPageFor(this.owner, 0, 0, this);
    }
}
