/*
 * Turns one dashboard response into view-model state. It replaces the status list, vouchers,
 * voucher summary, promotable items and promotion items, then sets the paging cursor. It emits the
 * first page as the voucher summary, then promotable items, then promotion items.
 * BoostRefreshRunner builds a new loader for every response its flow emits, so this can run twice
 * in one refresh, first for cached data and then for remote data.
 */
package account

import app.proto.PromotionResponse
import app.caldanor.ArticlePromotableData
import app.caldanor.Promotion
import app.caldanor.CaldaNorDataFactory
import app.caldanor.CaldaNorVoucherItem
import app.caldanor.Voucher
import app.caldanor.VoucherStatus
import app.network.PagedListState

/**
 * 看板数据渲染
 *
 * 吞入一笔 PromotionResponse，更新票据、票据统计、可推广项与推广项列表，
 * 推出首页分页状态；emitFinal 时再发出加载完成事件。
 */
internal class BoostDashboardLoader(
    private val viewModel: CaldaNorViewModel,
    private val emitFinal: Boolean
) {
    suspend fun load(response: PromotionResponse) {
        viewModel.dashboard = response
        // The status list is replaced before any promotion is built, because both
        // Promotion.factory.create and buildCaldaNorItems below read it.
        viewModel.promotionStatusList.clear()
        val ids = response.promotionStatusListList
        viewModel.promotionStatusList.addAll(ids)

        val currentVouchers = response.voucherResp.vounchersList.map { Voucher.toVoucher(it) }
        viewModel.hideTip = response.voucherResp.hideTips
        viewModel.vouchers.value = currentVouchers

        // Each list is cleared before it is refilled, so a second load in the same refresh
        // replaces the items instead of doubling them.
        viewModel.voucherItems.clear()

        // 统计可用票据之总额、张数与即将过期之张数
        val tipFlag = viewModel.hideTip
        var sumVal = 0L
        var countMatch = 0
        var almostOutCount = 0
        // Only Normal vouchers count. For example, Normal 500, Normal 300 that is expiring soon
        // and a non-Normal 1000 give sum 800, count 2 and almost-out 1.
        for (v in currentVouchers) {
            if (v.status == VoucherStatus.Normal) {
                val amount = v.denomination.toLong()
                sumVal += amount
                countMatch++
                if (v.isExpiringSoon()) almostOutCount++
            }
        }

        // The summary is always exactly one item; with no Normal vouchers it holds zeros.
        viewModel.voucherItems.add(
            CaldaNorVoucherItem(
                sumVal,
                countMatch,
                almostOutCount,
                if (tipFlag) 1 else 0
            )
        )

        val respAppMsgs = response.promotableItemsResp.itemsList
        val queuedAppMsgs = respAppMsgs.map { msgCarrier ->
            ArticlePromotableData.factory.create(msgCarrier.appmsgInfo, msgCarrier.hover)
        }
        viewModel.articlesFlow.emit(queuedAppMsgs)

        viewModel.promotableItems.clear()
        val prepared = CaldaNorDataFactory.buildPromotableItems(viewModel.context, response.promotableItemsResp)
        viewModel.promotableItems.addAll(prepared)

        val handlerTarget = response.bizPromotionItemsResp.itemsList

        val pendingBiz = handlerTarget.map { promotionCarrier ->
            Promotion.factory.create(promotionCarrier, viewModel.promotionStatusList)
        }
        viewModel.promotionsFlow.value = pendingBiz

        viewModel.promotionItems.clear()
        val generatedItems = CaldaNorDataFactory.buildCaldaNorItems(
            viewModel.context, true, viewModel.type, viewModel.promotionStatusList, handlerTarget
        )
        viewModel.promotionItems.addAll(generatedItems)

        // 首页列表：票据统计 + 可推广项 + 推广项
        val staticBundle = viewModel.voucherItems + viewModel.promotableItems + viewModel.promotionItems
        viewModel.timestamp = response.bizPromotionItemsResp.timestamp
        // The offset starts at the size of this first page, and BoostPageLoader adds to it. With
        // 20 items and a total of 45, hasMore is true.
        viewModel.offset = response.bizPromotionItemsResp.itemsCount
        val totalCapacity = response.bizPromotionItemsResp.total
        val hasReachedEnd = (viewModel.offset == totalCapacity)

        // isRefreshing is true for this first page and false in the page loader; hasMore turns
        // false once offset equals total.
        viewModel.pagedState.emit(
            PagedListState(
                hasMore = hasReachedEnd.not(),
                isRefreshing = true,
                data = staticBundle
            )
        )

        // dashboardDone fires on every load that has emitFinal set, so it fires twice when both
        // cached and remote data arrive.
        if (emitFinal) {
            viewModel.dashboardDone.emit(Unit)
        }
    }
}
