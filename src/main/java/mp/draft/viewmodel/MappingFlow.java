/*
 * Flow that wraps each downstream collector in a new DraftItemMapper bound to a
 * DraftPublishViewModel, then collects the upstream into it. Values reach the downstream only
 * through that mapper.
 */
package mp.draft.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class MappingFlow implements Flow {
    public final Flow upstream;
    public final DraftPublishViewModel owner;

    public MappingFlow(Flow upstream, DraftPublishViewModel viewModel) {
        this.upstream = upstream;
        this.owner = viewModel;
    }

    @Override public Object collect(FlowCollector downstream, Continuation continuation) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftItemMapper itemMapper = new DraftItemMapper(downstream, this.owner);
        Object obj2 = this.upstream.collect(itemMapper, continuation);
        // If the upstream collect suspends, COROUTINE_SUSPENDED is passed back so the caller
        // suspends too; otherwise collection is finished and Unit is returned.
        if (obj2 == obj) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
