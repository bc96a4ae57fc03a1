/*
 * Builds the fan list screen's view binding on demand by inflating its layout without a parent or
 * attachment and binding the root.
 */
package fans

import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.ActivityFanListBinding
import com.tencent.mp.feature.fans.ui.FanListActivity

class FanListBindingFactory(private val activity: FanListActivity) : () -> ActivityFanListBinding {
    override fun invoke(): ActivityFanListBinding {
        return ActivityFanListBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_fan_list, null, false)
        )
    }
}
