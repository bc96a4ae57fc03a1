/*
 * Makes a tap on a reply author's name behave like a tap on the avatar by logging and then
 * programmatically clicking the avatar view in the same row.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailReplyBinding
import log.Logger2

class ReplyNameClickListener(
    private val holder: ReplyViewHolder3
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e("Mp.Base.BindingViewHolder", "jdoe CommentList click user name", null)
        // The holder must carry the reply binding; any other binding makes this cast throw.
        val binding = holder.binding as ActivityInteractionCommentDetailReplyBinding
        binding.avatar.performClick()
    }
}
