/*
 * Makes a tap on a comment's user name act like a tap on its avatar. It logs the tap and calls
 * performClick on the binding's avatarView, which requires a comment item binding.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import log.Logger2

class UserNameClickListener(private val holder: DanmuCommentViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e("Mp.Base.BindingViewHolder", "jdoe CommentList click user name", null)
        (holder.binding as FragmentInteractionDetailCommentItemBinding).avatarView.performClick()
    }
}
