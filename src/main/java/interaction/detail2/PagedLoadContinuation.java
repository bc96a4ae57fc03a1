/*
 * Keeps resume state, including two int slots, for UnderlineFragment.setAppMsgSwitch. When resumed
 * it stores the result, sets the sign bit of label, and calls setAppMsgSwitch with zeroes and
 * itself; a completed outcome comes back inside a new n_2.
 */
package interaction.detail2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import v50.n_2;

public final class PagedLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int savedInt1;
    public int savedInt2;
    public final UnderlineFragment owner;
    
    public PagedLoadContinuation(UnderlineFragment owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object outcome = UnderlineFragment.setAppMsgSwitch(owner, 0, 0, this);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return outcome == suspended ? suspended : new n_2(outcome);
    }
}
