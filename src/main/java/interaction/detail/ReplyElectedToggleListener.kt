package interaction.detail

import android.view.View
import android.widget.TextView
import interaction.model.CommentReplyItemData
import interaction.model.CommentItemData

class ReplyElectedToggleListener(
    private val reply: CommentReplyItemData,
    private val owner: CommentDetailAdapter2,
    private val comment: CommentItemData,
    private val position: Int,
    private val holder: ReplyViewHolder,
    private val textView: TextView,
) : View.OnClickListener {
    /**
     * Branches on isLiked. It sends code 2 with LikeTextAction when the reply is not liked, and
     * code 3 with CancelLikeAction when it is. The reply text goes along, and a null
     * selectCallback makes this a no-op.
     */
    override fun onClick(v: View) {
        if (!reply.isLiked) {
            owner.selectCallback?.invoke(
                2,
                comment,
                reply,
                position,
                v,
                holder.bindingView.tvContent.text,
                LikeTextAction(textView, reply)
            )
        } else {
            owner.selectCallback?.invoke(
                3,
                comment,
                reply,
                position,
                v,
                holder.bindingView.tvContent.text,
                CancelLikeAction(textView, reply)
            )
        }
    }
}
