/*
 * Fetches the next page of promotion items using the stored type, offset and timestamp. It appends
 * them to the first page built by BoostDashboardLoader, moves the cursor and re-emits the whole
 * combined list.
 */
package account

import app.caldanor.Promotion
import app.caldanor.CaldaNorDataFactory
import app.network.PagedListState

/**
 * 流量推广页分页载入
 *
 * 拉取推广项之后页数据，叠入列表，更新分页状态并推出合并后的列表，
 * 再将新推广项追加至 bizPromotions。
 */
internal class BoostPageLoader(private val viewModel: CaldaNorViewModel) {
    suspend fun load() {
        val type = viewModel.type
        val offset = viewModel.offset
        val timestamp = viewModel.timestamp

        // 拉取失败则静默返回
        val resp = runCatching {
            viewModel.repository.getBizPromotionItems(type, offset, timestamp)
        }.getOrElse {
            // A failed request returns before any state changes, so offset and timestamp stay the
            // same and the next call asks for the same page.
            return
        }

        val context = viewModel.context
        val items = viewModel.promotionStatusList
        val newItems = CaldaNorDataFactory.buildCaldaNorItems(context, false, viewModel.type, items, resp.itemsList)
        viewModel.promotionItems.addAll(newItems)

        // 推进分页游标
        viewModel.offset += resp.itemsCount
        viewModel.timestamp = resp.timestamp
        val total = resp.total
        val vouchers = viewModel.voucherItems
        val promotables = viewModel.promotableItems
        val traffic = viewModel.promotionItems

        // 合并为输出列表
        val combined = vouchers + promotables + traffic

        viewModel.pagedState.emit(
            PagedListState(
                hasMore = viewModel.offset != total,
                isRefreshing = false,
                data = combined
            )
        )

        val promoFactory = Promotion.factory
        val newPromotions = resp.itemsList.map {
            promoFactory.create(it, viewModel.promotionStatusList)
        }

        val currentBiz = viewModel.promotionsFlow.value
        viewModel.promotionsFlow.value = currentBiz + newPromotions
    }
}
