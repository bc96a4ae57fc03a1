/*
 * Holds the state of a suspended FilterAllItemCollector.emit call, keeping marker and buffer
 * between suspensions. Resuming stores the result and calls emit again with this frame.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BizCardFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object marker;
    public Object buffer;
    public final FilterAllItemCollector owner;

    public BizCardFlowEmitContinuation(FilterAllItemCollector owner, Continuation completion) {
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
