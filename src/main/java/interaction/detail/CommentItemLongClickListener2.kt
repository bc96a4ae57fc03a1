/*
 * Turns a long press on a comment row into a commentListener call with action code 1. Like the
 * click variant, it picks the image as the source view when that image is shown and the text view
 * otherwise.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailCommentBinding
import interaction.model.CommentItemData
import log.Logger2

internal class CommentItemLongClickListener2(
    private val comment: CommentItemData,
    private val owner: CommentDetailViewHolder,
    private val holder: CommentDetailAdapter,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        Logger2.e("Mp.Base.BindingViewHolder", "long click item -> $comment", null)
        // This cast requires the comment layout binding, just as the click listener does; another
        // binding type throws here.
        val binding = owner.binding as ActivityInteractionCommentDetailCommentBinding
        // 点击文本标注点击事件是谁
        val source = if (binding.contentImage.isShown) {
            binding.contentImage
        } else {
            binding.content
        }
        holder.commentListener?.invoke(
            1,
            comment,
            owner.bindingAdapterPosition,
            source,
            binding.content.text,
            NoOpAction,
        )
        // Returning true tells Android the long press was consumed, so the ordinary click for the
        // same press is not also delivered.
        return true
    }
}
