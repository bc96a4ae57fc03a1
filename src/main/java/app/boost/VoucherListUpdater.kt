/*
 * Shows either the voucher list or the empty-state text. A non-empty result makes the list
 * visible, hides the empty text and submits the items to the adapter.
 */
package app.boost

import android.view.View
import boost.promotion.VoucherItem
import com.tencent.mp.feature.boost.ui.CaldaNorVoucherActivity

class VoucherListUpdater(private val activity: CaldaNorVoucherActivity) {

    suspend fun update(result: List<VoucherItem>) {
        if (result.isNotEmpty()) {
            with(activity.binding) {
                rvContent.visibility = View.VISIBLE
                tvEmpty.visibility = View.GONE
            }
            activity.adapter.submitList(result)
        } else {
            with(activity.binding) {
                rvContent.visibility = View.GONE
                tvEmpty.visibility = View.VISIBLE
            }
        }
    }
}
