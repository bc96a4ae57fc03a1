/*
 * Holds the state of a suspended FilterByTypeCollector.emit call; on resume it stores the result
 * and calls emit again with itself.
 */
package account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterByTypeCollector collector;

    public FlowCollectorContinuation(FilterByTypeCollector filterByTypeCollector, Continuation continuation) {
        this.collector = filterByTypeCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so emit carries on from the saved label rather than
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
