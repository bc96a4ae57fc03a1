package interaction.detail

import android.view.View
import app.log.CLog
import interaction.model.CommentItemData

class AvatarClickListener(
    val comment: CommentItemData,
    val adapter: CommentDetailAdapter,
    val holder: CommentDetailViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        CLog.e(
            "Mp.Base.BindingViewHolder",
            "janedoe CommentList click user avatar",
            null
        )
        // Comments where isFromNone() is true are ignored. Otherwise replyListener, if set,
        // receives the holder's position at click time.
        if (!comment.isFromNone()) {
            adapter.replyListener?.invoke(0, comment.user, holder.bindingAdapterPosition, view, NoOpAction2)
        }
    }
}
