/*
 * Holds the binding for one normal reward row of FanRewardAdapter and, once on creation, clips its
 * avatar to an outline with 4 dp corner radius.
 */
package app.fans

import androidx.recyclerview.widget.RecyclerView
import app.touch.RadiusOutlineProvider
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionRewardItemNormalBinding
import app.util.DensityUtil

class RewardItemViewHolder2(
    val owner: FanRewardAdapter,
    val binding: LayoutFanInteractionRewardItemNormalBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.avatar.clipToOutline = true
        binding.avatar.outlineProvider = RadiusOutlineProvider(DensityUtil.dpToPx(4))
    }
}
