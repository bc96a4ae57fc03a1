/*
 * Turns a long press on a comment row into the adapter's onReplyClick callback. It passes action
 * code 1, the comment, the holder's current adapter position, an anchor view and the text shown in
 * the row.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import interaction.model.CommentItemData
import log.Logger2

class CommentLongClickListener(
    private val comment: CommentItemData,
    private val holder: CommentViewHolder,
    private val adapter: CommentDetailAdapter3
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        Logger2.e(
            "Mp.Base.BindingViewHolder",
            "long click item -> $comment",
            null
        )
        val binding = holder.binding as FragmentInteractionDetailCommentItemBinding
        // The image view is the anchor while it is actually shown on screen; otherwise the text
        // view is, so the callback gets whichever content is visible.
        val host = if (binding.contentImageView.isShown) {
            binding.contentImageView
        } else {
            binding.contentText
        }
        val action = adapter.onReplyClick
        // Nothing runs if onReplyClick is null, and the last argument is an empty lambda.
        action?.invoke(1, comment, holder.bindingAdapterPosition, host, binding.contentText.text) { }
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
