/*
 * Holds the state of a suspended SearchMusicViewModel.loadFinderMore call, keeping mode and arg1
 * to arg3 between suspensions. Resuming stores the result and calls loadFinderMore again with this
 * frame.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BizCardLoadContinuation extends ContinuationImpl {
    public int label;
    public int mode;
    public Object result;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public final SearchMusicViewModel owner;

    public BizCardLoadContinuation(SearchMusicViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed, not as a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.loadFinderMore(0, this);
    }
}
