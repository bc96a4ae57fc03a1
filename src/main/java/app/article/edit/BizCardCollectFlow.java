package app.article.edit;

import coroutines_contract.Continuation;
import coroutines_intrinsics.CoroutineSingletons;
import flow.Flow;
import flow.FlowCollector;
import result.Unit;

/**
 * Flow that wraps each downstream collector in a SearchPageMapper built with transform, then
 * collects upstream into it.
 */
public final class BizCardCollectFlow implements Flow {
    public final ArticleEditViewModel transform;
    public final Flow upstream;

    public BizCardCollectFlow(Flow upstream, ArticleEditViewModel transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        SearchPageMapper direct = new SearchPageMapper(flowCollector, transform);
        Object o = upstream.collect(direct, continuation);
        // The suspended marker must pass through unchanged. Otherwise collection has ended and
        // Unit is returned.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
