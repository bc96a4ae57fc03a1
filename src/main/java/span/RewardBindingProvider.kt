/*
 * Inflates activity_reward without a parent and binds it, returning a new ActivityRewardBinding on
 * each invoke.
 */
package span

import com.tencent.mp.R
import com.tencent.mp.feature.reward.databinding.ActivityRewardBinding
import com.tencent.mp.feature.reward.ui.RewardActivity

class RewardBindingProvider(val activity: RewardActivity) : Function0<ActivityRewardBinding> {

    override fun invoke(): ActivityRewardBinding {
        return ActivityRewardBinding.bind(activity.layoutInflater.inflate(R.layout.activity_reward, null, false))
    }
}
