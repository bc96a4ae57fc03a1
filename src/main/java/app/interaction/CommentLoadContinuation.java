/*
 * Continuation frame for the suspending static sendReply on the comment detail activity. Its five
 * state slots, result and label are kept across suspension, and resuming calls sendReply again
 * with this frame and nulls for every other argument.
 */
package app.interaction;

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentLoadContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object result;
    public int label;
    public final InteractionCommentDetailActivity activity;

    public CommentLoadContinuation(InteractionCommentDetailActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on the label marks this frame as a resume when sendReply is entered again.
        this.label |= Integer.MIN_VALUE;
        return InteractionCommentDetailActivity.sendReply(this.activity, null, null, null, null, this);
    }
}
