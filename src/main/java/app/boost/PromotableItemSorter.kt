/*
 * Acts as a flow collector that reorders each emitted voucher list before passing it on. Vouchers
 * in Normal status come first, sorted with BoostItemComparatorDesc, followed by all others sorted
 * with BoostItemComparatorAsc. Each voucher is then wrapped in a VoucherItem with both flags
 * false.
 */
package app.boost

import app.caldanor.Voucher
import app.caldanor.VoucherStatus
import boost.promotion.VoucherItem
import kotlinx.coroutines.flow.FlowCollector

class PromotableItemSorter(private val downstream: FlowCollector<List<VoucherItem>>) : FlowCollector<List<Voucher>> {

    override suspend fun emit(value: List<Voucher>) {
        val active = mutableListOf<Voucher>()
        val inactive = mutableListOf<Voucher>()

        for (item in value) {
            if (item.status == VoucherStatus.Normal) active.add(item) else inactive.add(item)
        }
        if (active.size > 1) {
            active.sortWith(BoostItemComparatorDesc())
        }
        if (inactive.size > 1) {
            inactive.sortWith(BoostItemComparatorAsc())
        }
        // An empty input still sends an empty list downstream.
        val mergedCards = active + inactive
        downstream.emit(mergedCards.map { VoucherItem(it, false, false) })
    }
}
