/*
 * Treats a tap on a comment's user name as a tap on its avatar by calling performClick on the
 * avatar view. Both taps therefore run the avatar's click handling.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailCommentBinding
import log.Logger2

class UserNameClickListener2(
    private val holder: CommentDetailViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e("Mp.Base.BindingViewHolder", "devuser CommentList click user name", null)
        (holder.binding as ActivityInteractionCommentDetailCommentBinding).avatar.performClick()
    }
}
