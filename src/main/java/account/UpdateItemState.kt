/*
 * Refetches one promotion by mid and idx and replaces it in two places: the promotion rows that
 * feed the paged state, and the promotions flow. Only entries already present are replaced, and
 * nothing is appended. A failed request returns before any state changes. The paged state is
 * emitted again even when no row matched.
 */
package account

import app.caldanor.ListItem
import app.caldanor.Promotion
import app.caldanor.CaldaNorDataFactory
import app.caldanor.CaldaNorPromotionItem
import kotlinx.coroutines.CoroutineScope
import app.network.PagedListState

/**
 * 更新单个推广项状态的用例。
 * 
 * 流程：
 * 1. 根据 mid+idx 调用后端获取最新推广项
 * 2. 更新 promotionItems 中对应的项
 * 3. 更新 pagedState
 * 4. 同步更新 promotionsFlow 中对应的 Promotion
 * 
 * 请求失败时直接返回。
 * 
 * @param viewModel 持有所有状态的 ViewModel
 */
class UpdateItemState(
    private val viewModel: CaldaNorViewModel,
    private val mid: Int,
    private val idx: Int,
) {
    suspend operator fun CoroutineScope.invoke() {
        val resp = try {
            viewModel.repository.getBizPromotionItem(mid, idx)
        } catch (e: Throwable) {
            return
        }

        // Builds rows from a one-item list and keeps the first. If the list is empty or the row is
        // not a promotion item, the existing rows stay as they were.
        val parsed: ListItem? = CaldaNorDataFactory.buildCaldaNorItems(
            viewModel.context,
            false,
            viewModel.type,
            viewModel.promotionStatusList,
            listOf(resp.item),
        ).firstOrNull()

        val boostItems = viewModel.promotionItems
        if (parsed is CaldaNorPromotionItem) {
            val i = boostItems.indexOfFirst { it is CaldaNorPromotionItem && it.mid == parsed.mid && it.idx == parsed.idx }
            if (i >= 0) {
                boostItems[i] = parsed
            }
        }

        val old = viewModel.pagedState.value
        val allItems = viewModel.voucherItems + viewModel.promotableItems + boostItems

        viewModel.pagedState.emit(
            PagedListState(
                old.isRefreshing,
                old.hasMore,
                allItems,
            )
        )

        val promotion = Promotion.factory.create(resp.item, viewModel.promotionStatusList)
        val list = viewModel.promotionsFlow.value.toMutableList()
        // Matches on the Promotion id. The flow is reassigned only when a match is found, so
        // nothing is published when no entry changed.
        val i = list.indexOfFirst { it.id == promotion.id }
        if (i >= 0) {
            list[i] = promotion
            viewModel.promotionsFlow.value = list
        }
    }
}
