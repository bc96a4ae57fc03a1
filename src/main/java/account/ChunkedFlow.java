/*
 * Flow that sends every upstream value through a FilterByCodeCollector built from the downstream
 * collector, size and step, so the downstream receives only what that collector passes on.
 */
package account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChunkedFlow implements Flow {
    public final Flow upstream;
    public final int size;
    public final int step;

    public ChunkedFlow(Flow flow, int size, int step) {
        this.upstream = flow;
        this.size = size;
        this.step = step;
    }

    /**
     * COROUTINE_SUSPENDED is returned unchanged so the caller waits; any finished result becomes
     * Unit.
     */
    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new FilterByCodeCollector(flowCollector, this.size, this.step), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
