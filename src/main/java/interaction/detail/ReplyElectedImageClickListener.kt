/*
 * Handles a tap on a reply's elected image. It passes the reply, its comment and position, the
 * tapped view and the reply text to the owner adapter's expandCallback, along with an action that
 * updates imageView. isElected is read at click time, so the branch follows the current data
 * rather than the state at binding. Each branch logs at error level before the call, even when the
 * callback is null.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentReplyItemBinding
import android.widget.ImageView
import log.Logger2
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

class ReplyElectedImageClickListener(
    private val reply: CommentReplyItemData,
    private val owner: CommentDetailAdapter2,
    private val comment: CommentItemData,
    private val position: Int,
    private val holder: ReplyViewHolder,
    private val imageView: ImageView
) : View.OnClickListener {


    /**
     * Toggles the reply's elected state through expandCallback. It sends code 4 with
     * SelectImageAction when not elected, and code 5 with ImageTintAction when elected. Nothing
     * happens if the callback is null.
     */
    override fun onClick(v: View) {
        if (!reply.isElected) {
            Logger2.e("Mp.Base.BindingViewHolder", "click comment reply elected setup", null)
            owner.expandCallback?.invoke(
                4,
                comment,
                reply,
                position,
                v,
                (holder.binding as FragmentInteractionDetailCommentReplyItemBinding).contentText.text,
                SelectImageAction(imageView),
            )
        } else {
            Logger2.e("Mp.Base.BindingViewHolder", "click comment reply elected cancel", null)
            owner.expandCallback?.invoke(
                5,
                comment,
                reply,
                position,
                v,
                (holder.binding as FragmentInteractionDetailCommentReplyItemBinding).contentText.text,
                ImageTintAction(imageView, owner)
            )
        }
    }
}
