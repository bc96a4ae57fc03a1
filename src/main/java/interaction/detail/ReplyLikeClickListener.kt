/*
 * Toggles the author's like on a reply through the adapter's footerListener. If the reply is not
 * yet author-liked, it sends code 2 with a SelectIndexAction; otherwise it sends code 3 with a
 * DecrementCountAction, and both actions wrap the count text view and the reply. Each call also
 * passes the holder's current adapter position, the clicked view and the row's content text.
 */
package interaction.detail

import android.view.View
import android.widget.TextView
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailReplyBinding
import interaction.model.CommentReplyItemData

class ReplyLikeClickListener(
    private val reply: CommentReplyItemData,
    private val adapter: CommentDetailAdapter,
    private val holder: ReplyViewHolder3,
    private val textView: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = holder.binding as ActivityInteractionCommentDetailReplyBinding
        // The branch depends on isAuthorLike as it is at click time, and v!! below throws if the
        // view is null.
        if (!reply.isAuthorLike) {
            adapter.footerListener?.invoke(
                2, reply, holder.bindingAdapterPosition, v!!, binding.content.text,
                SelectIndexAction(
                    textView,
                    reply
                )
            )
        } else {
            adapter.footerListener?.invoke(
                3, reply, holder.bindingAdapterPosition, v!!, binding.content.text,
                DecrementCountAction(
                    textView,
                    reply
                )
            )
        }
    }
}
