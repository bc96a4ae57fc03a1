/*
 * Holds the step label, the last result and two int slots for UnderlineFragment.setCommentStatus
 * between suspensions. On resume it calls setCommentStatus again with zeroed arguments and itself,
 * wrapping a completed outcome in n_2 and passing the suspended marker through.
 */
package interaction.detail2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import v50.n_2;

public final class PagedFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public int savedInt1;
    public int savedInt2;
    public final UnderlineFragment owner;
    
    public PagedFetchContinuation(UnderlineFragment owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object outcome = UnderlineFragment.setCommentStatus(owner, 0, 0, 0L, false, this);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return outcome == suspended ? suspended : new n_2(outcome);
    }
}
