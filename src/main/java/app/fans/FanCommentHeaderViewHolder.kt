/*
 * Holds the header row binding and a reference to the owning CommentAdapter for that row.
 */
package app.fans

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionCommentItemHeaderBinding

class FanCommentHeaderViewHolder(
    internal val owner: CommentAdapter,
    val binding: LayoutFanInteractionCommentItemHeaderBinding
) :
    RecyclerView.ViewHolder(binding.root)
