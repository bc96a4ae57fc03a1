package app.article.edit;

import coroutines_contract.Continuation;
import coroutines_intrinsics.CoroutineSingletons;
import flow.Flow;
import flow.FlowCollector;
import result.Unit;

/**
 * Flow that wraps each downstream collector in an ArticleUrlCollector before collecting upstream.
 */
public final class BizCardFlowCollector implements Flow {
    public final Flow upstream;

    public BizCardFlowCollector(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        ArticleUrlCollector direct = new ArticleUrlCollector(flowCollector);
        Object o = upstream.collect(direct, continuation);
        // The suspended marker must pass through unchanged so the caller suspends. Any other value
        // means collection ended, so Unit is returned.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
