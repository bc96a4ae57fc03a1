/*
 * Holds a comment row's binding and its adapter, and clips the avatar so that the view's outline
 * shape crops the image.
 */
package app.fans

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionCommentItemNormalBinding

class CommentViewHolder(
    val adapter: CommentAdapter,
    val binding: LayoutFanInteractionCommentItemNormalBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.avatar.clipToOutline = true
    }
}
