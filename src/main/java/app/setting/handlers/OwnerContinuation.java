/*
 * Continuation object for BizWaterMaskSaveFlowCollector.dismissAfterDelay. savedFirst keeps a
 * local across suspension.
 */
package app.setting.handlers;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedFirst;
    public Object result;
    public int flags;
    public final BizWaterMaskSaveFlowCollector owner;

    public OwnerContinuation(BizWaterMaskSaveFlowCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // On resume the first argument is passed as null; the sign bit in flags marks this call as
        // a continuation of the earlier one.
        return this.owner.dismissAfterDelay(null, this);
    }
}
