/*
 * Holds the state of a suspended VideoChannelListViewModel.loadCachedBuff call, keeping arg
 * between suspensions. Resuming stores the result and calls loadCachedBuff again with this frame.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BizCardRunContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object arg;
    public final VideoChannelListViewModel owner;

    public BizCardRunContinuation(VideoChannelListViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed, not as a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.loadCachedBuff(this);
    }
}
