/*
 * Holds the state of a suspended SearchMusicViewModel.searchMusic call, keeping timestamp and arg
 * between suspensions. Resuming stores the result and calls searchMusic again with this frame.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BizCardTimedContinuation extends ContinuationImpl {
    public int label;
    public long timestamp;
    public Object result;
    public Object arg;
    public final SearchMusicViewModel owner;

    public BizCardTimedContinuation(SearchMusicViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed, not as a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.searchMusic(null, 0, this);
    }
}
