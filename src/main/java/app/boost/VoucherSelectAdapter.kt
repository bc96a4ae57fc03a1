/*
 * Handles a voucher tap by toggling its id in the activity's selection. It then updates the action
 * bar and redraws the voucher list.
 */
package app.boost

import boost.promotion.VoucherItem
import com.tencent.mp.feature.boost.ui.CaldaNorSubmitActivity

internal class VoucherSelectAdapter(
    private val receiver: CaldaNorSubmitActivity,
) : Function2<VoucherItem, Int, Unit> {
    override fun invoke(item: VoucherItem, index: Int) {
        val receiver = receiver
        // The item's current selected flag decides the branch: an unselected voucher's id is added
        // and a selected one's is removed.
        if (!item.selected) {
            receiver.selectedIds.add(item.voucher.id)
        } else {
            receiver.selectedIds.remove(item.voucher.id)
        }
        // Action bar item 0 is visible only while at least one voucher id is selected.
        receiver.setActionBarItemVisible(
            0,
            receiver.selectedIds.isNotEmpty(),
        )
        receiver.refreshVouchers()
    }
}
