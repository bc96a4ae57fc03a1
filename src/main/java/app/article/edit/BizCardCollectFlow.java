/*
 * Wraps an upstream flow so that collecting it sends each upstream value through a
 * SearchPageMapper, which is built from the downstream collector and the ArticleEditViewModel
 * transform.
 */
package app.article.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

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
        // The suspension marker must go back unchanged so the caller suspends too; once upstream
        // finishes, the result is reported as Unit whatever upstream returned.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
