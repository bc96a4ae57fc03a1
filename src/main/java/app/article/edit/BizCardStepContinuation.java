/*
 * Holds the state of a suspended ModifyMaterialViewModel.loadData call, keeping state between
 * suspensions. Resuming stores the delivered result and calls loadData again with this frame.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BizCardStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object state;
    public final ModifyMaterialViewModel owner;

    public BizCardStepContinuation(ModifyMaterialViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed, not as a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.loadData(null, this);
    }
}
