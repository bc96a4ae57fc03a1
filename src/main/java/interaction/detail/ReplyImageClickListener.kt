/*
 * Handles a tap on a reply's elect toggle. If the reply is not elected, it calls the adapter's
 * onBlockClick through p with code 4, and with code 5 if it is. Each call passes the parent
 * comment, the reply, the position captured at construction, the tapped view and the reply's
 * content text. For code 4 it adds SelectedHapticAction, and for code 5 UnselectedHapticAction,
 * each wrapping the image view. When onBlockClick is null, nothing happens.
 */
package interaction.detail

import android.view.View
import android.widget.ImageView
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentReplyItemBinding
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import log.Logger2

class ReplyImageClickListener(
    private val reply: CommentReplyItemData,
    private val adapter: CommentDetailAdapter3,
    private val comment: CommentItemData,
    private val position: Int,
    private val commentHolder: ReplyViewHolder2,
    private val imageView: ImageView,
) : View.OnClickListener {
    override fun onClick(v: View?) {

        commentHolder.binding.run {

            if (!reply.isElected) {
                Logger2.e("Mp.Base.BindingViewHolder", "click comment reply elected setup", null)
                // Uses the position fixed when the listener was built, not the holder's current
                // position.
                adapter.onBlockClick?.p(
                    4,
                    comment,
                    reply,
                    position,
                    v,
                    (this as FragmentInteractionDetailCommentReplyItemBinding).contentText.text,
                    SelectedHapticAction(imageView),
                )
            } else {
                Logger2.e("Mp.Base.BindingViewHolder", "click comment reply elected cancel", null)
                adapter.onBlockClick?.p(
                    5,
                    comment,
                    reply,
                    position,
                    v,
                    (this as FragmentInteractionDetailCommentReplyItemBinding).contentText.text,
                    UnselectedHapticAction(imageView),
                )
            }
        }
    }
}
