/*
 * Makes a tap on a commenter's name behave like a tap on the avatar by logging and then
 * programmatically clicking the avatar view in the same row.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import log.Logger2

class CommentNameClickListener(
    private val holder: CommentViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e("Mp.Base.BindingViewHolder", "jdoe CommentList click user name", null)
        // The holder must carry the comment item binding; any other binding makes this cast throw.
        val binding = holder.binding as FragmentInteractionDetailCommentItemBinding
        binding.avatarView.performClick()
    }
}
