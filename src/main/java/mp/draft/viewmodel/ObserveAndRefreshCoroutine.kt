/*
 * Wires the page flow through MsgListChangedReference and MappingFlow into the adapter. It then
 * refreshes the pager, fetches article msgId and reloads all pages.
 */
package mp.draft.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ListAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mp.draft.MpDraftPublishData

/**
 * 订阅分页数据并提交到列表，随后刷新、拉取指定文章并重新加载。
 */
class ObserveAndRefreshCoroutine(
    private val viewModel: DraftPublishViewModel,
    private val adapter: ListAdapter<MpDraftPublishData, *>,
    private val msgId: Int,
) {
    suspend operator fun invoke() {
        val inner = viewModel.pageProvider.pageFlow.onEach(MsgListChangedReference(viewModel))
        val mapping = MappingFlow(inner, viewModel)
        @Suppress("UNCHECKED_CAST")
        val outerJob = (mapping as Flow<List<MpDraftPublishData>>).onEach { SubmitListFunction(adapter)(it) }
        // launchIn starts collecting in viewModelScope without suspending, so the subscription is
        // live before the refresh, fetch and reload push pages.
        outerJob.launchIn(viewModel.viewModelScope)
        val pager = viewModel.pageProvider
        pager.refresh()
        viewModel.articleRepository.fetchArticleById(msgId)
        viewModel.pageProvider.reloadAll()
    }
}
