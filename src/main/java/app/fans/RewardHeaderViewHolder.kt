/*
 * Holder for the reward list header row, exposing its view binding to the caller.
 */
package app.fans

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionRewardItemHeaderBinding

class RewardHeaderViewHolder(
    adapter: FanRewardAdapter,
    val binding: LayoutFanInteractionRewardItemHeaderBinding
) : RecyclerView.ViewHolder(binding.root)
