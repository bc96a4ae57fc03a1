/*
 * Forwards a tap on an answer row to the owning adapter's onItemClick callback with the item, the
 * tapped view and the row's current adapter position. Before that, it turns off text selection on
 * the row's content view.
 */
package interaction.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import interaction.model.DanmuItemData
import log.Logger2

class AnswerItemClickListener(
    private val owner: AnswerListAdapter,
    private val viewHolder: RecyclerView.ViewHolder,
    private val answerItem: DanmuItemData
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Logger2.e(owner.TAG, "click answer item")

        val adapter = owner
        val item = answerItem
        // The cast throws ClassCastException unless the holder is a CommentViewHolder2.
        val holder = viewHolder as CommentViewHolder2

        // 文本不可选择
        holder.contentView.setTextIsSelectable(false)

        // 点击回调
        adapter.onItemClick?.invoke(item, view!!, holder.adapterPosition)
    }
}
