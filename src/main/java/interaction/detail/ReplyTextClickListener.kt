/*
 * Handles a tap on a reply's author-like text through the adapter's onBlockClick callback. When
 * the reply is not author-liked, it sends code 2 with a SelectedIndexUpdater. When it is, it sends
 * code 3 with a LikeCountResetAction. Both actions are built from the text view and the reply, and
 * each call also passes the comment, reply, captured position, tapped view and reply text.
 */
package interaction.detail

import android.view.View
import android.widget.TextView
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentReplyItemBinding
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

class ReplyTextClickListener(
    private val reply: CommentReplyItemData,
    private val adapter: CommentDetailAdapter3,
    private val comment: CommentItemData,
    private val position: Int,
    private val commentHolder: ReplyViewHolder2,
    private val textView: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The code is chosen from isAuthorLike as it stands at the moment of the click.
        if (!reply.isAuthorLike) {
            adapter.onBlockClick?.p(
                2,
                comment,
                reply,
                position,
                v,
                (commentHolder.binding as FragmentInteractionDetailCommentReplyItemBinding).contentText.text,
                SelectedIndexUpdater(
                    textView,
                    reply
                )
            )
        } else {
            adapter.onBlockClick?.p(
                3,
                comment,
                reply,
                position,
                v,
                (commentHolder.binding as FragmentInteractionDetailCommentReplyItemBinding).contentText.text,
                LikeCountResetAction(
                    textView,
                    reply
                )
            )
        }
    }
}
