/*
 * Wraps an upstream flow so that each collection routes upstream values through an
 * ArticleUrlCollector, which wraps the downstream collector; no other state is kept.
 */
package app.article.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class BizCardFlowCollector implements Flow {
    public final Flow upstream;

    public BizCardFlowCollector(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        ArticleUrlCollector direct = new ArticleUrlCollector(flowCollector);
        Object o = upstream.collect(direct, continuation);
        // Passing the suspension marker back lets the caller suspend as well; otherwise completion
        // is reported as Unit.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
