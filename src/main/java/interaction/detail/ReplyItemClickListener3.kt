/*
 * Handles a tap on a reply row by calling the adapter's footerListener with code 0. The call
 * passes the reply, the holder's current position, an anchor view, the reply's content text and
 * EmptyAction2.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailReplyBinding
import interaction.model.CommentReplyItemData
import log.Logger2

class ReplyItemClickListener3(
    private val reply: CommentReplyItemData,
    private val owner: ReplyViewHolder3,
    private val commentDetailHolder: CommentDetailAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e("Mp.Base.BindingViewHolder", "click reply item -> $reply", null)
        with(owner.binding as ActivityInteractionCommentDetailReplyBinding) {
            // isShown also checks the parent views, so the image is the anchor only when it is
            // actually on screen; otherwise the text view is.
            val item: View = if (contentImage.isShown) contentImage else content
            commentDetailHolder.footerListener?.invoke(
                0,
                reply,
                owner.bindingAdapterPosition,
                item,
                content.text,
                EmptyAction2
            )
        }
    }
}
