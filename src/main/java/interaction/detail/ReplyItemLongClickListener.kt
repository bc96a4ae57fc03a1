/*
 * Handles a long press on a reply row. It logs, picks the visible content view, and sends action
 * code 1 to the adapter's onBlockClick, along with the parent comment, the reply, the position,
 * that view and the reply text. NoOpCallback is passed as the final argument.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentReplyItemBinding
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import log.Logger2

/**
 * position is fixed when the listener is built, unlike listeners that read the holder at event
 * time. It holds only until the row moves without being bound again.
 */
class ReplyItemLongClickListener(
    private val reply: CommentReplyItemData,
    private val holder: ReplyViewHolder2,
    private val adapter: CommentAdapter,
    private val comment: CommentItemData,
    private val position: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        Logger2.e("Mp.Base.BindingViewHolder", "long click reply item -> $reply")
        val binding = holder.binding as FragmentInteractionDetailCommentReplyItemBinding
        // The image view is used when it is shown; otherwise the text view is used.
        val realView = if (binding.contentImageView.isShown) binding.contentImageView else binding.contentText
        // 1: long click
        adapter.onBlockClick?.invoke(
            1,
            comment,
            reply,
            position,
            realView,
            binding.contentText.text,
            NoOpCallback
        )
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
