/*
 * Logs a tap on a reply's user name, then performs a click on the same row's avatarView, so a name
 * tap runs the avatar's handler. The holder's binding must be a
 * FragmentInteractionDetailCommentReplyItemBinding.
 */
package interaction.detail

import android.view.View
import log.Logger2
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentReplyItemBinding

class NameClickListener(private val holder: ReplyViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.info(
            "Mp.Base.BindingViewHolder" ,
            "devuser CommentList click user name" ,
            null
        )
        (holder.binding as FragmentInteractionDetailCommentReplyItemBinding)
            .avatarView
            .performClick()
    }

}
