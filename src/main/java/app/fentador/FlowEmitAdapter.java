/*
 * Wraps an upstream flow so each collection passes items through a new FilteringCollector built
 * around the downstream collector.
 */
package app.fentador;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitAdapter implements Flow {
    public final Flow upstream;

    public FlowEmitAdapter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FilteringCollector filteringCollector = new FilteringCollector(collector);
        Object result = upstream.collect(filteringCollector, continuation);
        // The suspend marker goes back unchanged so the caller suspends; any other return becomes
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
