/*
 * Collects the draft pager's pages: each page first fires an option-menu event, then is built into
 * a draft list and submitted to the adapter.
 */
package mp.draft.viewmodel

import androidx.recyclerview.widget.ListAdapter
import kotlinx.coroutines.flow.onEach

class ObserveMultiMsgAction(
    private val viewModel: DraftListViewModel,
    private val adapter: ListAdapter<Any, *>
) {
    /**
     * Suspends until pageFlow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        val pageFlow = viewModel.draftPager.pageFlow
        val listChanged = MultiMsgListChangedRef(viewModel)
        val submitCollector = ListSubmitCollector(adapter)
        val mappingCollector = MultiMsgMappingCollector(submitCollector, viewModel)
        pageFlow.onEach(listChanged).collect(mappingCollector)
    }
}
