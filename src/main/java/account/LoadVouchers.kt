/*
 * Fetches vouchers, publishes them, and rebuilds the one summary row from the vouchers in Normal
 * status. The summary list is joined with the promotable and promotion lists kept on the view
 * model, in that fixed order, and emitted as the paged state's items while the refresh and
 * has-more flags are carried over. Any failure is silently dropped.
 */
package account

import app.caldanor.CaldaNorVoucherItem
import app.caldanor.Voucher
import app.caldanor.VoucherStatus
import kotlinx.coroutines.CoroutineScope
import app.network.PagedListState

/**
 * 加载可用代金券列表的用例。
 * 
 * 流程：
 * 1. 调用 Repository 获取代金券列表
 * 2. 转换为 Voucher 对象
 * 3. 更新 vouchersFlow
 * 4. 计算代金券统计信息
 * 5. 生成 voucherItems
 * 6. 合并所有列表项并更新 pagedState
 * 
 * 加载失败时忽略错误。
 * 
 * @param viewModel 持有所有状态的 ViewModel
 */
class LoadVouchers(
    private val viewModel: CaldaNorViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            val resp = viewModel.repository.getVoucher()
            val vouchers = resp.vounchersList.map { Voucher.toVoucher(it) }
            // Set before the vouchers are published, so their collectors see the matching limit.
            viewModel.denominationLimit = resp.denominationLimit
            viewModel.vouchers.value = vouchers

            // The list holds only the summary row, so clearing it first keeps repeated loads from
            // stacking summaries.
            viewModel.voucherItems.clear()

            var totalDenomination = 0L
            var totalVouchers = 0
            var expiringVouchers = 0

            // Two Normal vouchers of 500 and 300, one expiring soon, plus one non-Normal voucher
            // give totals 800, 2 and 1.
            vouchers.forEach { voucher ->
                if (voucher.status == VoucherStatus.Normal) {
                    totalDenomination += voucher.denomination
                    totalVouchers += 1
                    if (voucher.isExpiringSoon()) {
                        expiringVouchers += 1
                    }
                }
            }

            // hideTip is passed to the summary row as 1 or 0.
            viewModel.voucherItems += CaldaNorVoucherItem(
                totalDenomination,
                totalVouchers,
                expiringVouchers,
                if (viewModel.hideTip) 1 else 0
            )

            val allItems = viewModel.voucherItems + viewModel.promotableItems + viewModel.promotionItems

            val old = viewModel.pagedState.value
            viewModel.pagedState.emit(
                PagedListState(
                    old.isRefreshing,
                    old.hasMore,
                    allItems,
                )
            )
        } catch (e: Throwable) {
            // 加载失败时忽略
        }
    }
}
