/*
 * Continuation for the activity's submitDetail. Each resume stores the incoming value and sets the
 * label's sign bit to mark a resume. It then calls submitDetail with two nulls and this object.
 * The value is returned unwrapped, including a suspension marker.
 */
package app.interaction;

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentDetailSubmitContinuation extends ContinuationImpl {
    public Object savedLocal;
    public Object savedArgument;
    public Object savedValue;
    public Object result;
    public int label;
    public final InteractionCommentDetailActivity activity;

    public CommentDetailSubmitContinuation(InteractionCommentDetailActivity interactionCommentDetailActivity, Continuation continuation) {
        super(continuation);
        this.activity = interactionCommentDetailActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.activity.submitDetail(null, null, this);
    }
}
