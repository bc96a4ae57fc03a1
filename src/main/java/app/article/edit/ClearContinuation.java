/*
 * Saved state for a suspended VoteSubmitViewModel.submitVote call, with label as the resume point,
 * result as the resumed value and two public object slots.
 */
package app.article.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public int label;
    public final VoteSubmitViewModel owner;
    public Object result;
    public Object first;
    public Object second;

    public ClearContinuation(VoteSubmitViewModel voteSubmitViewModel, Continuation continuation) {
        super(continuation);

        this.owner = voteSubmitViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Keeps the low bits of label and sets the sign bit. It then re-enters submitVote with 0
        // and null as placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitVote(0, null, this);
    }
}
