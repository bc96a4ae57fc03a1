/*
 * Returns the default background color for the fan profile header, resolved from the activity's
 * resources on every call.
 */
package fans

import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.FanProfileActivity

class ProfileHeaderColorProvider(
    val activity: FanProfileActivity,
) : () -> Int {

    override fun invoke(): Int = activity.resources.getColor(R.color.fan_profile_header_default_background)
}
