/*
 * Creates the view binding for CaldaNorVoucherActivity by inflating activity_traffic_boost_voucher
 * without a parent and binding its root, so each call builds a new view tree.
 */
package app.boost

import com.tencent.mp.R
import com.tencent.mp.feature.boost.databinding.ActivityCaldaNorVoucherBinding
import com.tencent.mp.feature.boost.ui.CaldaNorVoucherActivity

class VoucherBindingFactory(private val activity: CaldaNorVoucherActivity) : Function0<ActivityCaldaNorVoucherBinding> {

    override fun invoke(): ActivityCaldaNorVoucherBinding =
        ActivityCaldaNorVoucherBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_traffic_boost_voucher, null, false)
        )
}
