/*
 * Sends a tap on a reply's avatar to the adapter's replyListener with action code 0, along with
 * the reply's user, the row position and the tapped view.
 */
package interaction.detail

import android.view.View
import interaction.model.CommentReplyItemData
import interaction.model.CommentUserData
import log.Logger2

class ReplyUserAvatarClickListener(
    private val reply: CommentReplyItemData,
    private val parent: CommentDetailAdapter,
    private val replyUser: CommentUserData,
    private val owner: ReplyViewHolder3
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val replyItem = reply
        val adapter = parent
        val user = replyUser
        val holder = owner
        Logger2.e("Mp.Base.BindingViewHolder", "devname CommentList click user avatar")
        // Avatar taps on replies from the author are ignored, so only other users' avatars reach
        // the listener.
        if (!replyItem.isFromAuthor()) {
            adapter.replyListener?.invoke(0, user, holder.bindingAdapterPosition, view!!, NoOpUnitAction)
        }
    }
}
