/*
 * Holds the suspended state of DraftSelectionCollector.emit. On resumption, invokeSuspend stores
 * the result, sets the sign bit of label and calls emit again with a null value and this
 * continuation.
 */
package mp.draft.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SinkEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DraftSelectionCollector owner;

    public SinkEmitContinuation(DraftSelectionCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, (Continuation) this);
    }
}
