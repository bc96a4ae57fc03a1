/*
 * Holds the state of a suspended SearchPageMapper.emit call. Resuming stores the delivered result
 * and calls emit again, passing this frame.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BizCardEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchPageMapper owner;

    public BizCardEmitContinuation(SearchPageMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed, not as a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
