/*
 * Continuation frame for the suspending handleCommentAction call on the comment detail activity.
 * Its state fields and label are kept across suspension, and resuming calls handleCommentAction
 * again with this frame, passing 0 and nulls for the other arguments.
 */
package app.interaction;

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentDetailContinuation extends ContinuationImpl {
    public Object stateA;
    public int stateB;
    public Object result;
    public int label;
    public final InteractionCommentDetailActivity activity;

    public CommentDetailContinuation(InteractionCommentDetailActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so the re-entered method treats this frame as a
        // resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        int i = InteractionCommentDetailActivity.DEFAULT_INT;
        return this.activity.handleCommentAction(0, null, null, this);
    }
}
