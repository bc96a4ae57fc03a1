/*
 * Holder for the summary header row, exposing its view binding for NorneTixAdapter to fill.
 */
package app.fans

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionNornetixItemHeaderBinding

class NorneTixHeaderViewHolder(
    adapter: NorneTixAdapter,
    val binding: LayoutFanInteractionNornetixItemHeaderBinding
) : RecyclerView.ViewHolder(binding.root)
