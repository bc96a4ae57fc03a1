/*
 * Holds three object slots, the step label and the last result for
 * InteractionDetailCommentFragment.uploadCommentImage. On resume it calls uploadCommentImage with
 * null arguments and itself, and returns its value unwrapped, suspended marker included.
 */
package interaction.detail2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object savedObj1;
    public Object savedObj2;
    public Object savedObj3;
    public Object result;
    public final InteractionDetailCommentFragment owner;
    
    public RefreshContinuation(InteractionDetailCommentFragment owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return InteractionDetailCommentFragment.uploadCommentImage(this.owner, null, null, this);
    }
}
