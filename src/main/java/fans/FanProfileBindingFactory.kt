/*
 * Creates the fan profile screen's view binding. The layout is inflated with no parent, so the
 * returned root is unattached and must be set as content by the caller.
 */
package fans

import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.ActivityFanProfileBinding
import com.tencent.mp.feature.fans.ui.FanProfileActivity

internal class FanProfileBindingFactory(
    private val activity: FanProfileActivity
) : () -> ActivityFanProfileBinding {
    override fun invoke(): ActivityFanProfileBinding {
        val root = activity.layoutInflater.inflate(R.layout.activity_fan_profile, null, false)
        return ActivityFanProfileBinding.bind(root)
    }
}
