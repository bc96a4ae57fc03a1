/*
 * Flow that wraps each downstream collector in a NonEmptyMsgFilter and then collects the upstream
 * flow into that wrapper. Every value the upstream emits therefore reaches the real collector only
 * through the filter.
 */
package app.article.edit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowTransformer implements Flow {
    public final Flow upstream;

    public FlowTransformer(Flow flow) {

        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        NonEmptyMsgFilter filteringCollector = new NonEmptyMsgFilter(flowCollector);
        Object collect = this.upstream.collect(filteringCollector, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other completion is
        // reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
