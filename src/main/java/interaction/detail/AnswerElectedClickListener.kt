/*
 * Toggles an answer's elected state. The elected flag fixed at construction picks onLikeClick or
 * onCancelLikeClick, and each gets the item data and the holder's current adapter position, logged
 * first. A null callback skips only the call, not the log, and the holder must be a
 * CommentViewHolder2 or the cast throws.
 */
package interaction.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import log.Logger2
import interaction.model.DanmuItemData

class AnswerElectedClickListener(
    private val elected: Boolean,
    private val owner: AnswerListAdapter,
    private val answerItemData: DanmuItemData,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!elected) {
            Logger2.e(owner.TAG, "click answer elected setup", null)
            owner.onLikeClick?.invoke(
                answerItemData,
                (holder as CommentViewHolder2).adapterPosition,
            )
        } else {
            Logger2.e(owner.TAG, "click answer elected cancel", null)
            owner.onCancelLikeClick?.invoke(
                answerItemData,
                (holder as CommentViewHolder2).adapterPosition
            )
        }
    }
}
