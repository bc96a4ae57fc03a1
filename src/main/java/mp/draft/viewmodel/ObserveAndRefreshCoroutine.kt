package mp.draft.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ListAdapter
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
        val inner = viewModel.getPageProvider().pageFlow.onEach(MsgListChangedReference(viewModel))
        val mapping = MappingFlow(inner, viewModel)
        val outerJob = mapping.onEach(SubmitListFunction(adapter))
        // launchIn returns at once, so the subscription is already running when the refresh below
        // starts.
        outerJob.launchIn(viewModel.viewModelScope)
        val pager = viewModel.getPageProvider()
        pager.refresh()
        viewModel.articleRepository.value.fetchArticleById(msgId)
        // reloadAll runs only after fetchArticleById has returned.
        viewModel.getPageProvider().reloadAll()
    }
}
