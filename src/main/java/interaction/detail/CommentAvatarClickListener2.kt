/*
 * Handles a tap on the avatar of a comment's author: it logs the tap, then opens that user's
 * profile through the detail adapter.
 */
package interaction.detail

import android.view.View
import interaction.model.CommentItemData
import interaction.model.CommentUserData
import log.Logger2

class CommentAvatarClickListener2(
    private val comment: CommentItemData,
    private val holder: CommentDetailAdapter2,
    private val commentUser: CommentUserData
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e("Mp.Base.BindingViewHolder", "jdoe CommentList click user avatar")
        // Comments for which isFromNone returns true get no profile, so the tap only logs.
        if (!comment.isFromNone()) {
            CommentDetailAdapter2.openProfile(holder, commentUser)
        }
    }
}
