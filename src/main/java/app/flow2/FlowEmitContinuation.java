/*
 * Keeps the state of a suspended CaptchaFlowCollector.emit call: the collector, the label and the
 * value it was resumed with.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final CaptchaFlowCollector collector;
    public int label;
    public Object value;

    public FlowEmitContinuation(CaptchaFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        // Calls emit again with this object, so the suspended emit picks up its saved state and
        // continues.
        return this.collector.emit(null, this);
    }
}
