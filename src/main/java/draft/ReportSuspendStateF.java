/*
 * Suspension frame for MaterialRepository.syncMaterials with two saved locals. Each resume stores
 * the result, sets label's sign bit and calls syncMaterials again with this frame.
 */
package draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportSuspendStateF extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public int label;

    public final MaterialRepository owner;

    public ReportSuspendStateF(MaterialRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncMaterials(this);
    }
}
