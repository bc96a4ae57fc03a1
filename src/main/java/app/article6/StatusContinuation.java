/*
 * Continuation for ContentListClient.getMediaList, keeping the client in CommentStartId; on resume
 * it stores the incoming value in index, sets label's sign bit and calls getMediaList(null, this)
 * again.
 */
package app.article6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StatusContinuation extends ContinuationImpl
{
    public Object index;
    public int label;
    public final ContentListClient CommentStartId;

    public StatusContinuation(ContentListClient CommentStartId,Continuation completion)
    {
        super(completion);
        this.CommentStartId = CommentStartId;
    }

    @Override
    public final Object invokeSuspend(Object invoke)
    {
        this.index = invoke;
        this.label |= Integer.MIN_VALUE;
        return this.CommentStartId.getMediaList(null, this);
    }

}
