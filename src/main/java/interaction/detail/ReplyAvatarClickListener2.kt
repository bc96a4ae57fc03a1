/*
 * Handles a tap on the avatar of a reply's author: it logs the tap, then passes the reply's user
 * to the adapter's copyContent.
 */
package interaction.detail

import android.view.View
import interaction.model.CommentReplyItemData
import interaction.model.CommentUserData
import log.Logger2

class ReplyAvatarClickListener2(
    private val reply: CommentReplyItemData,
    private val adapter: CommentAdapter,
    private val replyUser: CommentUserData
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e("Mp.Base.BindingViewHolder", "jdoe CommentList click user avatar")
        // Replies for which isFromAuthor returns true skip that call, so the tap only logs.
        if (!reply.isFromAuthor()) {
            adapter.copyContent(replyUser)
        }
    }
}
