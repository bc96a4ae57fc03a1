/*
 * Logs a tap on a reply's avatar. Unless the reply is from the author, it opens the reply user's
 * profile through CommentDetailAdapter2.openProfile with the given adapter. Taps on author replies
 * are logged but open nothing.
 */
package interaction.detail

import android.view.View
import log.Logger2
import interaction.model.CommentReplyItemData
import interaction.model.CommentUserData

class ReplyAvatarClickListener(
    private val reply: CommentReplyItemData,
    private val adapter: CommentDetailAdapter2,
    private val replyUser: CommentUserData
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.info(
            "Mp.Base.BindingViewHolder" ,
            "devuser CommentList click user avatar" ,
            null
        )
        if (!reply.isFromAuthor()) {
            CommentDetailAdapter2.openProfile(
                adapter = adapter ,
                user = replyUser
            )
        }
    }

}
