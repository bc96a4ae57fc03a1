/*
 * Sends a tap on a comment reply row to the adapter's expandCallback. It passes action code 0, the
 * comment, the reply, the row position, an anchor view, the reply's displayed text and
 * NoOpAction3. If expandCallback is null, the tap only logs.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentReplyItemBinding
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import log.Logger2

class ReplyItemClickListener4(
    private val reply: CommentReplyItemData,
    private val holder: ReplyViewHolder,
    private val adapter: CommentDetailAdapter2,
    private val comment: CommentItemData,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e("Mp.Base.BindingViewHolder", "click reply item -> $reply", null)
        val binding = holder.binding as FragmentInteractionDetailCommentReplyItemBinding
        // The content image is the anchor only while it is shown on screen; otherwise the text
        // view is used.
        val anchorView = if (binding.contentImageView.isShown) {
            binding.contentImageView
        } else {
            binding.contentText
        }
        adapter.expandCallback?.invoke(
            0,
            comment,
            reply,
            position,
            anchorView,
            binding.contentText.text,
            NoOpAction3,
        )
    }
}
