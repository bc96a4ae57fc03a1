/*
 * Supplies a VoucherListAdapter for CaldaNorSubmitActivity, built with true as its second
 * argument, unlike the false that VoucherListFactory passes.
 */
package app.boost

import boost.promotion.VoucherListAdapter
import com.tencent.mp.feature.boost.ui.CaldaNorSubmitActivity

class SubmitListFactory(private val activity: CaldaNorSubmitActivity)
    : Function0<VoucherListAdapter> {

    override fun invoke(): VoucherListAdapter {
        return VoucherListAdapter(activity, true)
    }
}
