/*
 * A tap on a reply's user name is redirected to the avatar view through performClick. The name and
 * the avatar therefore run the same click handler.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentReplyItemBinding
import log.Logger2

class ReplyUserNameClickListener(private val holder: ReplyViewHolder2) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e("Mp.Base.BindingViewHolder", "jdoe CommentList click user name")
        (holder.binding as FragmentInteractionDetailCommentReplyItemBinding).avatarView.performClick()
    }
}
