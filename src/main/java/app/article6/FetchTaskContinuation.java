/*
 * Continuation for ContentListClient.getUsedList, holding the client in CommentStartId; on resume
 * it puts the incoming value in index, sets label's sign bit and calls getUsedList again with
 * itself.
 */
package app.article6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchTaskContinuation extends ContinuationImpl
{
    public final ContentListClient CommentStartId;
    public Object index;
    public int label;
    public FetchTaskContinuation(ContentListClient CommentStartId,Continuation completion)
    {
        super(completion);
        this.CommentStartId = CommentStartId;
    }

    @Override
    public final Object invokeSuspend(Object invoke)
    {
        this.index = invoke;
        this.label |= Integer.MIN_VALUE;
        return CommentStartId.getUsedList(this);

    }

}
