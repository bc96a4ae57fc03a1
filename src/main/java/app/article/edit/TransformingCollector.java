/*
 * Flow that collects its upstream through a SearchResponseMapper. The mapper is built for each
 * collect call from the downstream collector, an ArticleEditViewModel and a skipEmpty flag, all
 * fixed at construction.
 */
package app.article.edit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingCollector implements Flow {
    public final ArticleEditViewModel transform;
    public final boolean skipEmpty;
    public final Flow upstream;

    public TransformingCollector(Flow flow, ArticleEditViewModel viewModel, boolean skipEmpty) {

        this.upstream = flow;
        this.transform = viewModel;
        this.skipEmpty = skipEmpty;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new mapper is made on every collect call, so separate collections never share mapper
        // state.
        SearchResponseMapper filteringCollector = new SearchResponseMapper(flowCollector, this.transform, this.skipEmpty);
        Object collect = this.upstream.collect(filteringCollector, continuation);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends; direct completion yields
        // Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
