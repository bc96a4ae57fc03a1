/*
 * Turns a tap on a comment row into a commentListener call with action code 0. The call carries
 * the comment, the row's current position, the view that was tapped and the comment text.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailCommentBinding
import interaction.model.CommentItemData
import log.Logger2

internal class CommentItemClickListener3(
    private val comment: CommentItemData,
    private val owner: CommentDetailViewHolder,
    private val holder: CommentDetailAdapter,
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e("Mp.Base.BindingViewHolder", "click item -> $comment", null)
        // The cast only succeeds when the holder was bound with this comment layout; any other
        // binding throws ClassCastException.
        val binding = owner.binding as ActivityInteractionCommentDetailCommentBinding
        // 点击文本标注点击事件是谁
        val source = if (binding.contentImage.isShown) {
            binding.contentImage
        } else {
            binding.content
        }
        // When commentListener is null the tap does nothing; bindingAdapterPosition is read at
        // click time and is NO_POSITION if the row is no longer bound.
        holder.commentListener?.invoke(
            0,
            comment,
            owner.bindingAdapterPosition,
            source,
            binding.content.text,
            EmptyAction,
        )
    }
}
