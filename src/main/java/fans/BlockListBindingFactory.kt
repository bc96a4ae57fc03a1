/*
 * Builds the block-list screen's view binding on demand by inflating its layout with no parent and
 * without attaching, then binding the resulting root view.
 */
package fans

import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.ActivityFanBlockListBinding
import com.tencent.mp.feature.fans.ui.FansBlockListActivity

class BlockListBindingFactory(private val activity: FansBlockListActivity) : () -> ActivityFanBlockListBinding {
    override fun invoke(): ActivityFanBlockListBinding {
        return ActivityFanBlockListBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_fan_block_list, null, false)
        )
    }
}
