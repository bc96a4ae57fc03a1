/*
 * Holds the state of a suspended SearchMusicViewModel.loadFinder call, keeping step, arg1 and arg2
 * between suspensions. Resuming stores the result and calls loadFinder again with this frame.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BizCardFetchContinuation extends ContinuationImpl {
    public int label;
    public int step;
    public Object result;
    public Object arg1;
    public Object arg2;
    public final SearchMusicViewModel owner;

    public BizCardFetchContinuation(SearchMusicViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed, not as a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.loadFinder(0, this);
    }
}
