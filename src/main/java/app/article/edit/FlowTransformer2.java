/*
 * Flow that wraps each downstream collector in a DetailContentMapper and collects the upstream
 * into it. Upstream values therefore pass through the mapper before reaching the real collector.
 */
package app.article.edit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowTransformer2 implements Flow {
    public final Flow upstream;

    public FlowTransformer2(Flow flow) {

        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        DetailContentMapper filteringCollector = new DetailContentMapper(flowCollector);
        Object collect = this.upstream.collect(filteringCollector, continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; a collection that
        // completes directly yields Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
