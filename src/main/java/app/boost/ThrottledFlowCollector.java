/*
 * Flow that collects upstream through a PromotableItemSorter wrapping the downstream collector.
 * collect returns the suspension marker when upstream suspends and Unit otherwise, so a completed
 * collection always yields Unit.
 */
package app.boost;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ThrottledFlowCollector implements Flow {
    public final Flow upstream;

    public ThrottledFlowCollector(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object cb = upstream.collect(new PromotableItemSorter(flowCollector), continuation);
        return cb == CoroutineSingletons.COROUTINE_SUSPENDED ? cb : Unit.INSTANCE;
    }
}
