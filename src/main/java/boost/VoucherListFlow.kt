package boost

import app.boost.PromotableItemSorter
import app.caldanor.Voucher
import boost.promotion.VoucherItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The vouchers as rows of the voucher list, sorted by PromotableItemSorter: usable ones first.
 */
fun VoucherListFlow(vouchers: Flow<List<Voucher>>): Flow<List<VoucherItem>> = flow {
    vouchers.collect(PromotableItemSorter(this))
}
