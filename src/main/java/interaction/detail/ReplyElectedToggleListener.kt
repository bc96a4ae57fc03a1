package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentReplyItemBinding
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
     * Branches on isAuthorLike. It sends code 2 with SelectIndexAction when the reply is not liked, and
     * code 3 with DecrementCountAction when it is. The reply text goes along, and a null
     * expandCallback makes this a no-op.
     */
    override fun onClick(v: View) {
        if (!reply.isAuthorLike) {
            owner.expandCallback?.invoke(
                2,
                comment,
                reply,
                position,
                v,
                (holder.binding as FragmentInteractionDetailCommentReplyItemBinding).contentText.text,
                SelectIndexAction(textView, reply)
            )
        } else {
            owner.expandCallback?.invoke(
                3,
                comment,
                reply,
                position,
                v,
                (holder.binding as FragmentInteractionDetailCommentReplyItemBinding).contentText.text,
                DecrementCountAction(textView, reply)
            )
        }
    }
}
