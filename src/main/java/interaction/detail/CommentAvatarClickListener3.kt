/*
 * Logs a tap on a comment's avatar and passes that comment's user to the adapter's copyContent,
 * unless the comment reports isFromNone.
 */
package interaction.detail

import android.view.View
import interaction.model.CommentItemData
import interaction.model.CommentUserData
import log.Logger2

class CommentAvatarClickListener3(
    private val comment: CommentItemData,
    private val adapter: CommentDetailAdapter3,
    private val user: CommentUserData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e("Mp.Base.BindingViewHolder", "jdoe CommentList click user avatar", null)
        // When isFromNone is true, the tap produces only the log line.
        if (!comment.isFromNone()) {
            adapter.copyContent(user)
        }
    }
}
