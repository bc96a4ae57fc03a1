/*
 * Continuation for ContentListClient.search: on resume it records the incoming value in result,
 * sets label's sign bit, then re-enters search with null and zero arguments and itself.
 */
package app.article6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl
{
    public final ContentListClient   owner;
    public Object result;
    public int label;
    public SaveContinuation(ContentListClient   owner,Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invoke)
    {
        this.result = invoke;
        label |= Integer.MIN_VALUE;
        return owner.search(null,null,0,null,this);
    }

}
