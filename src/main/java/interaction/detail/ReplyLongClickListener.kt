/*
 * Routes a long press on a reply row to the adapter's footerListener with action code 1. It passes
 * the reply, its current position, an anchor view, the reply text and NoopCallback.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailReplyBinding
import interaction.model.CommentReplyItemData
import log.Logger2

class ReplyLongClickListener(
    private val reply: CommentReplyItemData,
    private val owner: ReplyViewHolder3,
    private val commentViewHolder: CommentDetailAdapter
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val replyItem = reply
        val holder = owner
        val adapter = commentViewHolder
        Logger2.e("Mp.Base.BindingViewHolder", "long click reply item -> $replyItem")
        val binding = holder.binding as ActivityInteractionCommentDetailReplyBinding
        // The image is the anchor only while it is shown; otherwise the text view is.
        val relativeView = when {
            binding.contentImage.isShown -> binding.contentImage
            else -> binding.content
        }
        adapter.footerListener?.invoke(
            1,
            replyItem,
            holder.bindingAdapterPosition,
            relativeView,
            binding.content.text,
            NoopCallback
        )
        // Returning true consumes the long press, so no ordinary click is performed after it.
        return true
    }
}
