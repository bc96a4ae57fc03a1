/*
 * Routes a tap on a reply to the adapter's onReplyClick. It sends code 0, the comment, the reply
 * and its position, an anchor view, the reply text, and NoOpAction5 as the follow-up. Nothing is
 * invoked while onReplyClick is null, but the log line still runs.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentReplyItemBinding
import log.Logger2
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

class ReplyItemClickListener(
    private val reply: CommentReplyItemData,
    private val owner: ReplyViewHolder2,
    private val adapter: CommentAdapter,
    private val comment: CommentItemData,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e("Mp.Base.BindingViewHolder", "click reply item -> $reply", null)
        val bind = owner.bindingView as FragmentInteractionDetailCommentReplyItemBinding
        // isShown also checks the ancestors' visibility. The image is the anchor only when it is
        // actually on screen; otherwise contentText is.
        val isShown = bind.contentImageView.isShown
        val view = if (isShown) {
            bind.contentImageView
        } else {
            bind.contentText
        }
        adapter.onReplyClick?.invoke(
            0,
            comment,
            reply,
            position,
            view,
            bind.contentText.text,
            NoOpAction5
        )
    }
}
