/*
 * Fetches promotable articles, emits them as article data on the articles flow, and replaces the
 * promotable rows with rows built from the same response. The rows go after the voucher items and
 * before the promotion items, and the merged list is emitted as the paged state's items with the
 * refresh and has-more flags carried over. On failure it logs and emits an empty article list.
 */
package account

import app.proto.PayloadBuilder6
import app.caldanor.ArticlePromotableData
import app.caldanor.ListItem
import app.caldanor.CaldaNorDataFactory
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import app.network.PagedListState

/**
 * 刷新可推广文章列表的用例。
 * 
 * 流程：
 * 1. 调用 Repository 获取可推广文章列表
 * 2. 将文章数据转换为 ArticlePromotableData 并发送到 articlesFlow
 * 3. 更新 promotableItems 列表
 * 4. 合并所有列表项并更新 pagedState
 * 
 * 失败时记录日志，并向 articlesFlow 发送空列表。
 * 
 * @param viewModel 持有所有状态的 ViewModel
 */
class RefreshPromotableList(
    private val viewModel: CaldaNorViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            val resp = viewModel.repository.getPromotableItems()
            // Skipped when there is no dashboard.
            viewModel.dashboard?.let {
                (it.toBuilder() as PayloadBuilder6?)?.setPayload(resp)
            }
            viewModel.articlesFlow.emit(resp.itemsList.map { article ->
                ArticlePromotableData.factory.create(article.appmsgInfo, article.hover)
            })

            // Clearing before adding makes each refresh replace the rows rather than append to
            // them.
            viewModel.promotableItems.clear()
            val items: List<ListItem> = CaldaNorDataFactory.buildPromotableItems(viewModel.context, resp)
            viewModel.promotableItems.addAll(items)

            val old = viewModel.pagedState.value
            val allItems = viewModel.voucherItems + viewModel.promotableItems + viewModel.promotionItems
            viewModel.pagedState.emit(
                PagedListState(
                    old.isRefreshing,
                    old.hasMore,
                    allItems,
                )
            )
        } catch (e: Throwable) {
            Logger2.error("Mp.Boost.CaldaNorViewModel", e, "refreshPromotableList failed")
            viewModel.articlesFlow.emit(emptyList())
        }
    }
}
