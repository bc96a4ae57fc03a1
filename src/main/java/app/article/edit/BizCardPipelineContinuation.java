/*
 * Holds the state of a suspended ModifyMaterialViewModel.waitForUploads call, keeping five saved
 * values in arg1 to arg5. Resuming stores the delivered result and calls waitForUploads again with
 * this frame.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BizCardPipelineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public final ModifyMaterialViewModel owner;

    public BizCardPipelineContinuation(ModifyMaterialViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed, not as a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.waitForUploads(null, null, null, this);
    }
}
