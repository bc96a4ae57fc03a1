/*
 * Inflates the fans screen layout without a parent and binds it. The binding's root view is
 * returned unattached.
 */
package fans

import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.ActivityFansBinding
import com.tencent.mp.feature.fans.ui.FansActivity

internal class FansBindingFactory(
    private val activity: FansActivity
) : () -> ActivityFansBinding {
    override fun invoke(): ActivityFansBinding {
        val root = activity.layoutInflater.inflate(R.layout.activity_fans, null, false)
        return ActivityFansBinding.bind(root)
    }
}
