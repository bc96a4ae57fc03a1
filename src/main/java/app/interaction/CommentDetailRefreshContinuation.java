/*
 * Continuation for the activity's refreshDetail. Each resume stores the incoming value and sets
 * the label's sign bit to mark a resume. It then calls refreshDetail with false and this object
 * and returns that value unwrapped.
 */
package app.interaction;

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentDetailRefreshContinuation extends ContinuationImpl {
    public Object savedLocal;
    public Object result;
    public int label;
    public final InteractionCommentDetailActivity activity;

    public CommentDetailRefreshContinuation(InteractionCommentDetailActivity interactionCommentDetailActivity, Continuation continuation) {
        super(continuation);
        this.activity = interactionCommentDetailActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.activity.refreshDetail(false, this);
    }
}
