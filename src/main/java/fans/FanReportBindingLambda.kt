/*
 * Inflates the fan report layout without a parent and binds it, returning a new
 * ActivityFanReportBinding on each call.
 */
package fans

import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.ActivityFanReportBinding
import com.tencent.mp.feature.fans.ui.FanReportActivity

class FanReportBindingLambda(
    val activity: FanReportActivity
) : Function0<ActivityFanReportBinding> {
    override fun invoke(): ActivityFanReportBinding {
        return ActivityFanReportBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_fan_report, null, false)
        )
    }
}
