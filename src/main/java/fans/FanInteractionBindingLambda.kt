/*
 * Inflates the fan interaction layout without a parent and binds it, returning a new
 * ActivityFanInteractionBinding on each call.
 */
package fans

import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.ActivityFanInteractionBinding
import com.tencent.mp.feature.fans.ui.FanInteractionActivity

class FanInteractionBindingLambda(val activity: FanInteractionActivity) : Function0<ActivityFanInteractionBinding>  {
    override fun invoke(): ActivityFanInteractionBinding {
        return ActivityFanInteractionBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_fan_interaction, null, false)
        )
    }
}
