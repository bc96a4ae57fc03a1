/*
 * Supplies a VoucherListAdapter for CaldaNorVoucherActivity, built with false as its second
 * argument, unlike the true that SubmitListFactory passes.
 */
package app.boost

import boost.promotion.VoucherListAdapter
import com.tencent.mp.feature.boost.ui.CaldaNorVoucherActivity

class VoucherListFactory(private val activity: CaldaNorVoucherActivity) : Function0<VoucherListAdapter> {

    override fun invoke(): VoucherListAdapter {
        return VoucherListAdapter(activity, false)
    }
}
