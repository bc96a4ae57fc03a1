package app.article.edit;

import app.reflect.ContinuationBase;
import coroutines_contract.Continuation;

/**
 * Resume frame for owner.loadData. state holds its saved value across suspension.
 */
public final class BizCardStepContinuation extends ContinuationBase {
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
        // The top bit flags a resume.
        label |= Integer.MIN_VALUE;
        return owner.loadData(null, this);
    }
}
