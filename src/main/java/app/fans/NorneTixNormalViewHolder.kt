/*
 * Holder for a normal paid-record row. It keeps the adapter so binds can reach its date formatter,
 * and clips the avatar once to the outline from RadiusOutlineProvider built with 4.dpToPx().
 */
package app.fans

import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import app.touch.RadiusOutlineProvider
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionNornetixItemNormalBinding

class NorneTixNormalViewHolder(
    val adapter: NorneTixAdapter,
    val binding: LayoutFanInteractionNornetixItemNormalBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.avatar.apply {
            clipToOutline = true
            outlineProvider = RadiusOutlineProvider(4.dpToPx())
        }
    }
}
