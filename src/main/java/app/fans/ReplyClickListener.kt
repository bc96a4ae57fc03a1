/*
 * Sends a tapped reply to the adapter's onReplyClickListener, with its comment, an anchor view and
 * the row position.
 */
package app.fans

import android.view.View
import app.proto.CommentItem
import app.proto.Reply
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionCommentItemNormalReplyBinding

class ReplyClickListener(
    private val binding: LayoutFanInteractionCommentItemNormalReplyBinding,
    private val adapter: CommentAdapter,
    private val item: CommentItem,
    private val reply: Reply,
    private val holder: CommentViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Uses the image as anchor when shown, else the text; the position is read at click time.
        adapter.onReplyClickListener?.invoke(
            item,
            reply,
            if (binding.contentImage.isShown) binding.contentImage else binding.contentText,
            holder.bindingAdapterPosition
        )
    }
}
