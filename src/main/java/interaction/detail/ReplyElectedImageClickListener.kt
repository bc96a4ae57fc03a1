package interaction.detail

import android.view.View
import android.widget.ImageView
import log.Logger2
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

/**
 * The reply, comment, position and reply text are captured when bound and sent with every click.
 */
class ReplyElectedImageClickListener(
    private val reply: CommentReplyItemData,
    private val owner: CommentDetailAdapter2,
    private val comment: CommentItemData,
    private val position: Int,
    private val holder: ReplyViewHolder,
    private val imageView: ImageView
) : View.OnClickListener {


    /**
     * Toggles the reply's elected state through selectCallback. It sends code 4 with
     * SelectImageAction when not elected, and code 5 with ImageTintAction when elected. Nothing
     * happens if the callback is null.
     */
    override fun onClick(v: View) {
        if (!reply.isElected) {
            Logger2.e("Mp.Base.BindingViewHolder", "click comment reply elected setup", null)
            owner.selectCallback?.invoke(
                4,
                comment,
                reply,
                position,
                v,
                holder.bindingView.tvContent.text,
                SelectImageAction(imageView),
            )
        } else {
            Logger2.e("Mp.Base.BindingViewHolder", "click comment reply elected cancel", null)
            owner.selectCallback?.invoke(
                5,
                comment,
                reply,
                position,
                v,
                holder.bindingView.tvContent.text,
                ImageTintAction(imageView, owner)
            )
        }
    }
}
