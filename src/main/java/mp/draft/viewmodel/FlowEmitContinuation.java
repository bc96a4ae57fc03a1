/*
 * Holds the suspended state of DraftFlowCollector.emit. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label and calls emit again with a null value and this continuation,
 * so emit continues from where it stopped.
 */
package mp.draft.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object value;
    public final DraftFlowCollector stateFlow$inlined;

    public FlowEmitContinuation(DraftFlowCollector stateFlowCollector, Continuation continuation) {
        super(continuation);
        this.stateFlow$inlined = stateFlowCollector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateFlow$inlined.emit(null, this);
    }
}
