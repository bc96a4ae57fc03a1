package app.boost;

import coroutines_contract.Continuation;

import coroutines_intrinsics.CoroutineSingletons;

import flow.Flow;
import flow.FlowCollector;

import result.Unit;

/**
 * Each collect call wraps the downstream collector in a new PromotableItemSorter.
 */
public final class ThrottledFlowCollector implements Flow {
    public final Flow upstream;

    public ThrottledFlowCollector(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object cb = upstream.collect(new PromotableItemSorter(flowCollector), continuation);
        // A suspended marker is passed through; otherwise collection completes with Unit.
        return cb == CoroutineSingletons.COROUTINE_SUSPENDED ? cb : Unit.INSTANCE;
    }
}
