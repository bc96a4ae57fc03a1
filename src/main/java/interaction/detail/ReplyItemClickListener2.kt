/*
 * Handles a tap on a reply row: it logs, makes the reply's content text non-selectable, then calls
 * the adapter's onMoreClick with the answer, the reply, an anchor view and the holder's current
 * position.
 */
package interaction.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import interaction.model.DanmuItemData
import interaction.model.ReplyItemData
import log.Logger2

class ReplyItemClickListener2(
    private val adapter: AnswerListAdapter,
    private val replyHolder: CommentDetailViewHolder2,
    private val answerItem: DanmuItemData,
    private val replyItem: ReplyItemData,
    private val view: View,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e(adapter.TAG, "click reply item")
        // Selectability is switched off before the callback runs, so the tap leaves the content
        // text non-selectable.
        replyHolder.contentView.setTextIsSelectable(false)
        adapter.onMoreClick?.invoke(answerItem, replyItem, view, holder.adapterPosition)
    }
}
