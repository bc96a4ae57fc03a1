/*
 * Wraps an upstream flow so that each collector is fed through a CaptchaFlowCollector wrapper.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectWithScopeFlow implements Flow {
    public final Flow upstream;

    public CollectWithScopeFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        CaptchaFlowCollector flowCollector = new CaptchaFlowCollector(collector);
        Object collect = this.upstream.collect(flowCollector, continuation);
        // A suspended upstream collect passes the suspension marker back to the caller; anything
        // else counts as finished and is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
