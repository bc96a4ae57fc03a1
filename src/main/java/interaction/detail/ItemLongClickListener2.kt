/*
 * A long press turns on text selection for the answer's content view and returns true, which
 * consumes the event so no click follows. The holder must be a CommentViewHolder2.
 */
package interaction.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemLongClickListener2(
    private val owner: AnswerListAdapter,
    private val holder: RecyclerView.ViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        owner.enableTextSelection(
            (holder as CommentViewHolder2).contentView,
            holder.itemView
        )
        return true
    }
}
