/*
 * Continuation for ContentListClient.getFeedList, keeping the client in CommentStartId; on resume
 * it stores the incoming value in index, sets label's sign bit and re-enters getFeedList with null
 * and zero arguments and itself.
 */
package app.article6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateTaskContinuation extends ContinuationImpl
{
    public final ContentListClient CommentStartId;
    public Object index;
    public int label;
    public UpdateTaskContinuation(ContentListClient CommentStartId,Continuation completion)
    {
        super(completion);
        this.CommentStartId = CommentStartId;
    }

    @Override
    public final Object invokeSuspend(Object invoke)
    {
        this.index = invoke;
        this.label |= Integer.MIN_VALUE;
        return CommentStartId.getFeedList(null,0,null,0,this);

    }

}
