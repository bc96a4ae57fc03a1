/*
 * Lazily creates the rank screen's view binding by inflating the layout without a parent and
 * binding the resulting view.
 */
package fans

import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.ActivityNorneTixRankBinding
import com.tencent.mp.feature.fans.ui.NorneTixRankActivity

class NorneTixRankBindingProvider(
    private val activity: NorneTixRankActivity
) : () -> ActivityNorneTixRankBinding {
    override fun invoke(): ActivityNorneTixRankBinding {
        // With a null root, the inflated view gets no parent layout params until it is attached.
        return ActivityNorneTixRankBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.activity_pay_read_rank, null, false
            )
        )
    }
}
