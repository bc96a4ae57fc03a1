/*
 * Holds the state of a suspended FilterByCodeCollector.emit call; on resume it stores the result
 * and calls emit again with itself.
 */
package account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkedCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterByCodeCollector collector;

    public ChunkedCollectorContinuation(FilterByCodeCollector filterByCodeCollector, Continuation continuation) {
        this.collector = filterByCodeCollector;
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
